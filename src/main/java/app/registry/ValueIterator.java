/*
 * Iterates a CacheMap's values: next takes the pending entry, advances so it becomes lastEntry for
 * remove, and returns its value, throwing IllegalStateException when none is left.
 */
package app.registry;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class ValueIterator<K, V> extends MapIterator<K, V> implements Iterator<V>, KMutableIterator {
    @Override
    public final V next() {
        Map.Entry<? extends K, ? extends V> entry = nextEntry;
        if (entry == null) throw new IllegalStateException();
        advance();
        return entry.getValue();
    }

    public ValueIterator(CacheMap map, Iterator iterator) {
        super(map, iterator);
    }
}
