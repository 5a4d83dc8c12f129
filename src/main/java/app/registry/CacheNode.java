package app.registry;

import app.collections.FlatHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A node of the cache runtime. Reading a Tracker in a node gives its newest record whose id is at
 * most the node's id and not in the node's source; the observers hear of each read and write.
 */
public abstract class CacheNode {
    private long id;
    private CacheSource invalid;
    public Function1<Object, Unit> baseReadObserver;
    public Function1<Object, Unit> baseWriteObserver;
    public boolean disposed;
    private FlatHashSet<Tracker> modified;
    private int writes;

    public CacheNode(long id, CacheSource invalid, Function1<Object, Unit> readObserver,
                     Function1<Object, Unit> writeObserver) {
        this.id = id;
        this.invalid = invalid;
        baseReadObserver = readObserver;
        baseWriteObserver = writeObserver;
    }

    public abstract boolean isReadOnly();

    public abstract RootCache root();

    public abstract void closeLocked();

    public abstract void releasePinning();

    /** Runs block with this node as the current node of the thread. */
    public <T> T enter(Function0<T> block) {
        // Restored in finally, so nested enters unwind to the outer node even when block throws.
        CacheNode previous = CacheRuntime.local.get();
        CacheRuntime.local.set(this);
        try {
            return block.invoke();
        } finally {
            CacheRuntime.local.set(previous);
        }
    }

    /** A writable layer over this node; apply hands its writes to this node. */
    public CacheNode takeNested(Function1<Object, Unit> onRead, Function1<Object, Unit> onWrite) {
        // The layer's observers call onRead or onWrite first, then this node's own.
        return CacheRuntime.take(this, CacheRuntime.mergeRead(onRead, readObserver(), true),
                CacheRuntime.mergeWrite(onWrite, writeObserver()), false);
    }

    /** A read-only layer over this node. */
    public CacheEntryState takeNestedMutable(Function1<Object, Unit> onRead) {
        // No write observer is given, and write throws in a read-only node.
        return CacheRuntime.take(this, CacheRuntime.mergeRead(onRead, readObserver(), true), null, true);
    }

    // A tracker's first record already carries the id of the node it was made in: nothing is left to settle.
    public void notifyInitialized() {
    }

    public void recordModified(Tracker tracker) {
        // Made on the first write, so a node that never wrote returns null from modifiedTrackers
        // and callers must check for it.
        if (modified == null) {
            modified = new FlatHashSet<>();
        }
        modified.add(tracker);
    }

    public FlatHashSet<Tracker> modifiedTrackers() {
        return modified;
    }

    public void setModifiedTrackers(FlatHashSet<Tracker> trackers) {
        modified = trackers;
    }

    public int writeCount() {
        // Counts every write call, including repeated writes to the same tracker.
        return writes;
    }

    public void setWriteCount(int count) {
        writes = count;
    }

    public void dispose() {
        disposed = true;
    }

    public long id() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public CacheSource source() {
        return invalid;
    }

    public void setSource(CacheSource source) {
        invalid = source;
    }

    public Function1<Object, Unit> readObserver() {
        return baseReadObserver;
    }

    /**
     * read consults this one; a subclass can override it to give a different observer than
     * readObserver.
     */
    public Function1<Object, Unit> activeReadObserver() {
        return readObserver();
    }

    public Function1<Object, Unit> writeObserver() {
        return baseWriteObserver;
    }
}
