package app.registry;

import app.collections.FlatHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layer over a parent node. It reads what the parent reads (but none of the global node's writes
 * made after it was taken) and its own writes, which stay its own until apply hands them over.
 */
public class CacheEntryState extends CacheNode {
    public final CacheNode parent;
    private final boolean readOnly;

    CacheEntryState(CacheNode parent, long id, CacheSource invalid, Function1<Object, Unit> onRead,
                    Function1<Object, Unit> onWrite, boolean readOnly) {
        super(id, invalid, onRead, onWrite);
        this.parent = parent;
        this.readOnly = readOnly;
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public RootCache root() {
        return parent.root();
    }

    @Override
    public void closeLocked() {
        // Removing the id from open lets other nodes read the records this layer leaves behind.
        CacheRuntime.open = CacheRuntime.open.clear(id());
    }

    @Override
    public void releasePinning() {
        // Once the id leaves pinned, writableIn may drop records older than the oldest layer still
        // pinned.
        CacheRuntime.pinned = CacheRuntime.pinned.clear(id());
    }

    /**
     * Copies each record this layer wrote into the parent and closes the layer. Applied to the
     * global node, the writes go to the apply observers at once; otherwise the parent records them.
     */
    public void apply() {
        FlatHashSet<Tracker> changed = modifiedTrackers();
        boolean toRoot = parent == root();
        synchronized (CacheRuntime.lock) {
            if (changed != null) {
                for (Tracker tracker : changed) {
                    Recyclable mine = CacheRuntime.recordFor(tracker, this);
                    Recyclable seen = CacheRuntime.recordFor(tracker, parent);
                    // With no record the parent can read, the layer's own record is relabelled
                    // with the parent's id rather than copied, so close does not unlink it.
                    if (seen == null) {
                        // Made in this layer: the parent takes the record itself.
                        mine.id = parent.id();
                    } else {
                        // Otherwise the parent's own record, made first when it has none, takes
                        // this layer's values.
                        CacheRuntime.writableIn(tracker, parent, seen).copyFrom(mine);
                    }
                    if (!toRoot) {
                        // A nested parent has to list the tracker so that its own apply passes the
                        // write on.
                        parent.recordModified(tracker);
                    }
                }
            }
            // close unlinks only records that still carry this layer's id; relabelled ones stay.
            close();
            if (toRoot) {
                // Only an apply into the global node advances it.
                root().advance();
            }
        }
        if (toRoot && changed != null) {
            // Apply observers run after the lock is released, and only for writes that reached the
            // global node.
            CacheRuntime.notifyApplied(changed, this);
        }
    }

    /** Closes the layer; writes not applied are dropped. */
    @Override
    public void dispose() {
        // A second dispose, or a dispose after apply, does nothing.
        if (!disposed) {
            synchronized (CacheRuntime.lock) {
                close();
            }
        }
    }

    private void close() {
        closeLocked();
        releasePinning();
        FlatHashSet<Tracker> changed = modifiedTrackers();
        if (changed != null) {
            for (Tracker tracker : changed) {
                // Only records with this layer's id are dropped; the parent's records stay.
                CacheRuntime.unlink(tracker, record -> record.id == id());
            }
        }
        disposed = true;
    }
}
