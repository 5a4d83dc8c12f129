/*
 * Iterates a CacheMap's keys: next takes the pending entry, advances so it becomes lastEntry for
 * remove, and returns its key, throwing IllegalStateException when none is left.
 */
package app.registry;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class KeyIterator<K, V> extends MapIterator<K, V> implements Iterator<K>, KMutableIterator {
    @Override
    public final K next() {
        Map.Entry<? extends K, ? extends V> entry = nextEntry;
        if (entry == null) throw new IllegalStateException();
        advance();
        return entry.getKey();
    }

    public KeyIterator(CacheMap map, Iterator iterator) {
        super(map, iterator);
    }
}
