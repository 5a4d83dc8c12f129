/*
 * Exposes the backing map's entries as a set. Iteration goes through an unmodifiable wrapper, so
 * remove and setValue on entries throw. size asks the backing map on each call, so the view
 * follows later changes.
 */
package app.data;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Read-only entry set of a MapImpl; its iterator cannot remove.
 */
public final class EntrySetView extends AbstractSet {
    public final MapImpl map;

    public EntrySetView(MapImpl map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableMap(map.access.entries()).entrySet().iterator();
    }

    @Override
    public int size() {
        return map.access.entries().size();
    }
}
