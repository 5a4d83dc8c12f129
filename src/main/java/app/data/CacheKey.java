/*
 * Value key made of a KeyPart and an Integer index, both taken from a builder at construction.
 * equals and hashCode are built on these two fields, treating two nulls as equal, so keys that
 * compare equal also hash the same.
 */
package app.data;

import java.util.Arrays;
import java.util.Objects;

public final class CacheKey {
    public final KeyPart key;
    public final Integer index;

    public CacheKey(CacheKeyBuilder builder) {
        this.key = builder.key;
        this.index = builder.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument also returns false here.
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return Objects.equals(this.key, other.key) && Objects.equals(this.index, other.index) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.index, null, null});
    }
}
