/*
 * Read-only map with one entry, its key in slot 0 and its value in slot 1 of the given array.
 */
package app.data;

import java.util.AbstractMap;
import java.util.Set;

public final class SingletonMap extends ReadOnlyMap {
    public final transient Object[] entry;

    public SingletonMap(Object[] entry) {
        this.entry = entry;
    }

    @Override
    public final Object get(Object key) {
        Object value = null;

        // A null key returns null without consulting the stored key.
        if (key != null) {
            Object storedKey = entry[0];
            // A null stored key throws NullPointerException here; a key that is not equal to it
            // leaves the result null.
            storedKey.getClass();
            if (storedKey.equals(key)) {
                Object storedValue = entry[1];
                storedValue.getClass();
                value = storedValue;
            }
        }
        return value;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Set entrySet() {
        // Each call builds a new immutable one-entry set from the two slots.
        return Set.of(new AbstractMap.SimpleImmutableEntry(entry[0], entry[1]));
    }
}
