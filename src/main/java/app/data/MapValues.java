/*
 * Live values view over a MapBase: size, emptiness, contains and clear go straight to the map, and
 * iteration turns each entry-set entry into its value. Removals first try the iterator-based
 * defaults and fall back to key-based removal when the entry iterator refuses.
 */
package app.data;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapValues extends AbstractCollection {

    public final MapBase map;

    public MapValues(MapBase map) {
        this.map = map;
    }

    public Iterator iterator() {
        return new ValuesIterator(map.entrySet().iterator());
    }

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public boolean contains(Object v) {
        return map.containsValue(v);
    }

    public void clear() {
        map.clear();
    }

    // When the iterator cannot remove, entries are removed through the backing map by key.
    public boolean remove(Object v) {
        try {
            return super.remove(v);
        } catch (UnsupportedOperationException unused) {
            // Returns right after the first match, so only one entry goes for duplicate values and
            // the loop never continues over a changed map; Objects.equals lets a null value match.
            for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) {
                if (Objects.equals(v, e.getValue())) {
                    map.remove(e.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    public boolean removeAll(Collection vs) {
        try {
            return super.removeAll(vs);
        } catch (UnsupportedOperationException unused) {
            // Keys are gathered before removing so the entry set is not changed mid-loop; e.g.
            // {a=1, b=2, c=1} with vs [1] gives keys a and c.
            HashSet<Object> toRemove = new HashSet<Object>();
            for (Map.Entry e : (Set<Map.Entry>) map.entrySet())
                if (vs.contains(e.getValue()))
                    toRemove.add(e.getKey());
            return ((MapImpl) map).access.keySet().removeAll(toRemove);
        }
    }

    public boolean retainAll(Collection vs) {
        try {
            return super.retainAll(vs);
        } catch (UnsupportedOperationException unused) {
            // Collects keys to keep: {a=1, b=2} with vs [1] keeps only a, so b is dropped through
            // the key set.
            HashSet<Object> toRetain = new HashSet<Object>();
            for (Map.Entry e : (Set<Map.Entry>) map.entrySet())
                if (vs.contains(e.getValue()))
                    toRetain.add(e.getKey());
            return ((MapImpl) map).access.keySet().retainAll(toRetain);
        }
    }

}
