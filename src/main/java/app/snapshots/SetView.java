package app.snapshots;

import app.collections.FlatHashSet;

import java.util.AbstractSet;
import java.util.Iterator;

/** A read-only Set over a FlatHashSet: how apply observers receive the trackers written. */
public final class SetView<E> extends AbstractSet<E> {
    /**
     * Not copied: the view shows later changes to backing.
     */
    public final FlatHashSet<E> backing;

    public SetView(FlatHashSet<E> backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<E> iterator() {
        // AbstractSet leaves add unsupported, so callers can't add through this view.
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
