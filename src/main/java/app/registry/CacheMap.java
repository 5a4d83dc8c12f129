/*
 * Implements Map over the record runtime. The map lives in a State record per node, reads go
 * through CacheRuntime.read so the current node's read observer hears of them, and each change
 * copies the readable map into a LinkedHashMap, applies the change there, and writes a new State
 * only when the result differs. A State's map object is replaced on change rather than edited, so
 * an iterator taken from one read keeps walking that version while later writes go to fresh
 * records.
 */
package app.registry;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * A map kept in records: each node reads its own version, a change is a write of a fresh copy
 * (so iterators walk the version they started on), and modCount counts the changes.
 */
public final class CacheMap<K, V> extends FlagHolder implements Map<K, V> {
    /**
     * Head of this map's record list; writableIn links newer records in front of it through
     * setCurrent.
     */
    private volatile Recyclable first = new State<K, V>();

    public static final class State<K, V> extends Recyclable {
        public Map<K, V> map = Map.of();
        public int modCount;

        @Override
        @SuppressWarnings("unchecked")
        public void copyFrom(Recyclable value) {
            // Only the map reference is copied, not its entries; mutate always builds a new map
            // before writing, so the two records never edit a shared map.
            State<K, V> other = (State<K, V>) value;
            map = other.map;
            modCount = other.modCount;
        }

        @Override
        public Recyclable newInstance() {
            return new State<K, V>();
        }
    }

    @Override
    public Recyclable current() {
        return first;
    }

    @Override
    public void setCurrent(Recyclable record) {
        first = record;
    }

    public State<K, V> readState() {
        return CacheRuntime.read(this);
    }

    // Writes only when the change left the map different.
    private synchronized <R> R mutate(Function<Map<K, V>, R> change) {
        // Reads through readable rather than read, so no read observer hears of the read a change
        // makes.
        Map<K, V> old = ((State<K, V>) CacheRuntime.readable(this, CacheRuntime.current())).map;
        Map<K, V> map = new LinkedHashMap<>(old);
        R result = change.apply(map);
        // A change that leaves the map equal writes no record and keeps modCount, though its
        // result is still returned. Examples are putting a key's existing value or removing an
        // absent key.
        if (!map.equals(old)) {
            State<K, V> state = CacheRuntime.write(this);
            state.map = map;
            // The count rises on the node's own record, which write copied from the readable one;
            // for example, 3 there becomes 4 here.
            state.modCount++;
        }
        return result;
    }

    @Override
    public int size() {
        return readState().map.size();
    }

    @Override
    public boolean isEmpty() {
        return readState().map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return readState().map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return readState().map.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return readState().map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return mutate(map -> map.put(key, value));
    }

    @Override
    public V remove(Object key) {
        return mutate(map -> map.remove(key));
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        mutate(map -> {
            map.putAll(from);
            return null;
        });
    }

    @Override
    public void clear() {
        mutate(map -> {
            map.clear();
            return null;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                // Each new iterator reads the state once and walks that map, while size reads the
                // state again on every call.
                return new EntryIterator(CacheMap.this, readState().map.entrySet().iterator());
            }

            @Override
            public int size() {
                return CacheMap.this.size();
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<K> keySet() {
        return new AbstractSet<>() {
            @Override
            public Iterator<K> iterator() {
                return new KeyIterator(CacheMap.this, readState().map.entrySet().iterator());
            }

            @Override
            public int size() {
                return CacheMap.this.size();
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        return new AbstractCollection<>() {
            @Override
            public Iterator<V> iterator() {
                return new ValueIterator(CacheMap.this, readState().map.entrySet().iterator());
            }

            @Override
            public int size() {
                return CacheMap.this.size();
            }
        };
    }
}
