/*
 * A cache node layered over a parent, or over CacheRuntime.global when the parent is null. It
 * merges its own read and write observers with the parent's at construction and forwards state
 * queries and updates, such as write counts, modified trackers, source and id, to that parent.
 * Direct setters for id, source, pinning and trackers throw UnsupportedOperationException. Nested
 * nodes come from the parent and are wrapped in another DerivedCache only when this node is not
 * local.
 */
package app.registry;

import app.collections.FlatHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedCache extends CacheNode {
    public final CacheNode parent;
    public final boolean isLocal;
    /**
     * When true, dispose also disposes the parent, which lets a wrapper made by takeNested release
     * the layer beneath it.
     */
    public final boolean propagates;
    public Function1<Object, Unit> onRead;
    public Function1<Object, Unit> onWrite;
    public final long createdAt;

    public DerivedCache(CacheNode parent, Function1<Object, Unit> onRead, Function1<Object, Unit> onWrite,
                        boolean isLocal, boolean propagates) {
        CacheSource empty = CacheSource.EMPTY;
        Function1<Object, Unit> parentRead;
        // A missing parent, or one with no read observer, falls back to the global base read
        // observer; the write side below follows the same rule.
        if (parent == null || (parentRead = parent.readObserver()) == null) {
            parentRead = CacheRuntime.global.baseReadObserver;
        }
        Function1<Object, Unit> mergedRead = CacheRuntime.mergeRead(onRead, parentRead, isLocal);
        Function1<Object, Unit> parentWrite;
        if (parent == null || (parentWrite = parent.writeObserver()) == null) {
            parentWrite = CacheRuntime.global.baseWriteObserver;
        }
        super(0L, empty, mergedRead, CacheRuntime.mergeWrite(onWrite, parentWrite));
        this.parent = parent;
        this.isLocal = isLocal;
        this.propagates = propagates;
        // The fields copy the inherited base observers, so readObserver and writeObserver return
        // those rather than the raw arguments.
        this.onRead = baseReadObserver;
        this.onWrite = baseWriteObserver;
        createdAt = B0.s_2.f();
    }

    @Override
    public final void notifyInitialized() {
        parentOrGlobal().notifyInitialized();
    }

    @Override
    public final void recordModified(Tracker tracker) {
        parentOrGlobal().recordModified(tracker);
    }

    @Override
    public final FlatHashSet<Tracker> modifiedTrackers() {
        return parentOrGlobal().modifiedTrackers();
    }

    @Override
    public final int writeCount() {
        return parentOrGlobal().writeCount();
    }

    @Override
    public final void dispose() {
        // Only this node is marked unless propagates is set; a null parent is then skipped.
        disposed = true;
        if (propagates) {
            CacheNode parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final boolean isReadOnly() {
        return parentOrGlobal().isReadOnly();
    }

    @Override
    public final void setWriteCount(int count) {
        parentOrGlobal().setWriteCount(count);
    }

    @Override
    public final RootCache root() {
        return parentOrGlobal().root();
    }

    @Override
    public final CacheSource source() {
        return parentOrGlobal().source();
    }

    @Override
    public final long id() {
        return parentOrGlobal().id();
    }

    @Override
    public final CacheNode takeNested(Function1<Object, Unit> onRead, Function1<Object, Unit> onWrite) {

        Function1<Object, Unit> parentRead = CacheRuntime.mergeRead(onRead, this.onRead, true);
        Function1 parentWrite = CacheRuntime.mergeWrite(onWrite, this.onWrite);

        // A non-local node takes the parent's nested node with only the write observer, then wraps
        // it in a non-local DerivedCache that carries the merged read observer and propagates
        // disposal, so disposing the wrapper also disposes the parent's nested node. A local node
        // passes both merged observers to the parent and adds no wrapper.
        if (!isLocal) {
            CacheNode parentLayer = parentOrGlobal().takeNested(null, parentWrite);
            return new DerivedCache(parentLayer, parentRead, parentWrite, false, true);
        } else {
            return parentOrGlobal().takeNested(parentRead, parentWrite);
        }
    }

    @Override
    public final CacheEntryState takeNestedMutable(Function1<Object, Unit> onRead) {
        Function1<Object, Unit> merged = CacheRuntime.mergeRead(onRead, this.onRead, true);
        // Same split as takeNested: a non-local node asks the parent for a mutable entry with no
        // read observer and wraps it with the merged one.
        if (!isLocal) {
            CacheEntryState upstream = parentOrGlobal().takeNestedMutable(null);
            return CacheRuntime.wrapMutable(upstream, merged, true);
        } else {
            return parentOrGlobal().takeNestedMutable(merged);
        }
    }

    @Override
    public final void setId(long id) {
        // throwUnsupported always throws, so these setters never return normally.
        Sentinel.throwUnsupported();
        throw null;
    }

    @Override
    public final void closeLocked() {
        Sentinel.throwUnsupported();
        throw null;
    }

    @Override
    public final void setSource(CacheSource source) {
        Sentinel.throwUnsupported();
        throw null;
    }

    @Override
    public final void releasePinning() {
        Sentinel.throwUnsupported();
        throw null;
    }

    @Override
    public final void setModifiedTrackers(FlatHashSet<Tracker> trackers) {
        Sentinel.throwUnsupported();
        throw null;
    }

    @Override
    public final Function1 activeReadObserver() {
        return onRead;
    }

    @Override
    public final Function1<Object, Unit> readObserver() {
        return onRead;
    }

    @Override
    public final Function1<Object, Unit> writeObserver() {
        return onWrite;
    }

    public final CacheNode parentOrGlobal() {
        CacheNode parent = this.parent;
        return parent == null ? CacheRuntime.global : parent;
    }
}
