/*
 * Final class that overrides equals and hashCode and declares no fields.
 */
package app.data;

public final class DetachedValue {
    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
