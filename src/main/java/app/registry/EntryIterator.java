/*
 * Iterates a CacheMap's entries; next advances first, so the returned SnapshotEntry wraps
 * lastEntry, and it throws IllegalStateException once entries run out.
 */
package app.registry;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class EntryIterator<K, V> extends MapIterator<K, V> implements Iterator, KMutableIterator {
    @Override
    public final Object next() {
        advance();
        if (lastEntry == null) {
            throw new IllegalStateException();
        }
        return new SnapshotEntry((EntryIterator<Object, Object>) this);
    }

    public EntryIterator(CacheMap map, Iterator iterator) {
        super(map, iterator);
    }
}
