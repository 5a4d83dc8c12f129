package app.registry;

import app.collections.FlatHashSet;

/**
 * The global node: the one every thread reads and writes outside a layer. Its id moves past each
 * layer taken over it, so that its later writes stay out of that layer.
 */
public final class RootCache extends CacheEntryState {

    RootCache() {
        super(null, 1L, CacheSource.EMPTY, null, null, false);
    }

    @Override
    public RootCache root() {
        return this;
    }

    /** Hands the trackers written in the global node since the last call to the apply observers. */
    @Override
    public void apply() {
        FlatHashSet<Tracker> changed;
        // The set is taken and cleared under the lock, so a tracker written meanwhile goes to the
        // next call's set and is not lost.
        synchronized (CacheRuntime.lock) {
            changed = modifiedTrackers();
            setModifiedTrackers(null);
        }
        // Observers are called outside the lock, and only when something was written.
        if (changed != null) {
            CacheRuntime.notifyApplied(changed, this);
        }
    }

    // The global node stays open.
    @Override
    public void dispose() {
    }

    void advance() {
        // Post-increment: this node takes the current nextId and the counter moves past it.
        setId(CacheRuntime.nextId++);
        setSource(CacheRuntime.open);
    }
}
