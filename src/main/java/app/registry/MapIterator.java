/*
 * Shared base for CacheMap iterators: it walks an entry iterator one step ahead, keeping nextEntry
 * as the pending entry and lastEntry as the one just returned, and guards remove with a
 * modification count.
 */
package app.registry;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public abstract class MapIterator<K, V> {
    public Map.Entry<? extends K, ? extends V> lastEntry;
    public Map.Entry<? extends K, ? extends V> nextEntry;
    public final CacheMap<K, V> map;
    public final Iterator<Map.Entry<K, V>> iterator;
    public int expectedModCount;

    public MapIterator(CacheMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        this.map = map;
        this.iterator = (Iterator<Map.Entry<K, V>>) (Iterator) iterator;
        // The count is captured before nextEntry is primed, and remove compares against it.
        expectedModCount = map.readState().modCount;
        advance();
    }

    // Moves one entry ahead: the pending entry becomes the last one handed out.
    public final void advance() {
        lastEntry = nextEntry;
        Iterator<Map.Entry<K, V>> iterator = this.iterator;
        nextEntry = iterator.hasNext() ? iterator.next() : null;
    }

    public final boolean hasNext() {
        return nextEntry != null;
    }

    public final void remove() {
        CacheMap<K, V> map = this.map;
        if (map.readState().modCount != expectedModCount) throw new ConcurrentModificationException();
        Map.Entry<? extends K, ? extends V> last = lastEntry;
        if (last == null) throw new IllegalStateException();
        map.remove(last.getKey());

        // Clearing lastEntry makes a second remove throw, and re-reading the count lets later
        // removals pass after this one.
        lastEntry = null;
        expectedModCount = map.readState().modCount;
    }
}
