package app.data;

import java.util.Map;
import java.util.Set;

/**
 * Map view over a backing map of Long values. Its entry set is read-only, so writes go to the
 * backing map through access.
 */
public final class MapImpl extends MapBase {
    public final MapAccess access;

    public MapImpl(Map<Object, Long> backing) {
        access = new MapAccess() {
            @Override
            public Set keySet() {
                return backing.keySet();
            }

            @Override
            public Map entries() {
                return backing;
            }

            @Override
            public boolean removeEntry(Object key, Long value) {
                // Removes only while key is mapped to exactly this value.
                return backing.remove(key, value);
            }
        };
    }

    @Override
    public Object remove(Object key) {
        // Removes straight from the backing map, since the entry set cannot remove.
        return access.entries().remove(key);
    }

    @Override
    public void clear() {
        // The key set is a view of the backing map, so this empties the map itself.
        access.keySet().clear();
    }
}
