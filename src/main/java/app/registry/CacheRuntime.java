package app.registry;

import app.collections.FlatHashSet;
import app.snapshots.SetView;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The global node and the helpers that read, write and layer Trackers; ids, the open and pinned sets
 * and the record lists change under lock.
 */
public final class CacheRuntime {
    static final Object lock = new Object();
    static final ThreadLocal<CacheNode> local = new ThreadLocal<>();
    static final List<Function2<Set<Object>, CacheEntryState, Unit>> applyObservers = new CopyOnWriteArrayList<>();
    /**
     * Ids only grow; each take uses the next one under lock.
     */
    static long nextId = 2L;
    // Ids of the writable layers not yet closed: no other node reads their records.
    static CacheSource open = CacheSource.EMPTY;
    // Ids of all layers not yet closed: records older than the oldest are read only in their newest version.
    static CacheSource pinned = CacheSource.EMPTY;

    public static final RootCache global = new RootCache();

    private CacheRuntime() {
    }

    /** The node the thread has entered, or the global node. */
    public static CacheNode current() {
        CacheNode node = local.get();
        // A thread that entered no node reads the global node.
        return node == null ? global : node;
    }

    /** Runs block in a DerivedCache over the current node that adds the given observers. */
    public static <T> T observe(Function1<Object, Unit> onRead, Function1<Object, Unit> onWrite, Function0<T> block) {
        // The layer is disposed even when block throws.
        DerivedCache layer = new DerivedCache(local.get(), onRead, onWrite, true, false);
        try {
            return layer.enter(block);
        } finally {
            layer.dispose();
        }
    }

    /** observer hears of each apply (the trackers written, the node); the result unregisters it. */
    public static Function0<Unit> registerApplyObserver(Function2<Set<Object>, CacheEntryState, Unit> observer) {
        applyObservers.add(observer);
        return () -> {
            applyObservers.remove(observer);
            return Unit.INSTANCE;
        };
    }

    /** onRead, then also parentRead when mergeParent is set. */
    public static Function1<Object, Unit> mergeRead(Function1<Object, Unit> onRead, Function1<Object, Unit> parentRead,
                                                    boolean mergeParent) {
        return mergeWrite(onRead, mergeParent ? parentRead : null);
    }

    public static Function1<Object, Unit> mergeWrite(Function1<Object, Unit> own, Function1<Object, Unit> parent) {
        // When only one is set, or both are the same function, it is returned as is, so a shared
        // observer is not called twice.
        if (own == null || parent == null || own == parent) {
            return own != null ? own : parent;
        }
        return value -> {
            own.invoke(value);
            parent.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /** The layer over upstream that reads with onRead alone: upstream itself when it was taken for it. */
    public static CacheEntryState wrapMutable(CacheEntryState upstream, Function1<Object, Unit> onRead, boolean owned) {
        CacheEntryState layer = owned ? upstream : upstream.takeNestedMutable(null);
        layer.baseReadObserver = onRead;
        return layer;
    }

    static CacheEntryState take(CacheNode parent, Function1<Object, Unit> onRead, Function1<Object, Unit> onWrite,
                                boolean readOnly) {
        synchronized (lock) {
            long id = nextId++;
            // The new layer must not see nodes taken after its parent: with parent id 5 and new id
            // 9, ids 6, 7 and 8 join its source.
            CacheEntryState layer = new CacheEntryState(parent, id, parent.source().set(parent.id() + 1, id), onRead,
                    onWrite, readOnly);
            // Pinned until releasePinning, so writableIn keeps the records the layer may still
            // read.
            pinned = pinned.set(id, id + 1);
            if (!readOnly) {
                open = open.set(id, id + 1);
            }
            if (parent == global) {
                // Taking from the global node advances it, so the global node's later writes stay
                // out of this layer's view.
                global.advance();
            }
            return layer;
        }
    }

    /** The record of tracker the current node reads; its read observer hears of it. */
    @SuppressWarnings("unchecked")
    public static <T extends Recyclable> T read(Tracker tracker) {
        CacheNode node = current();
        // The observer hears of the read before the lookup, even when the lookup then throws.
        Function1<Object, Unit> observer = node.activeReadObserver();
        if (observer != null) {
            observer.invoke(tracker);
        }
        return (T) readable(tracker, node);
    }

    static Recyclable readable(Tracker tracker, CacheNode node) {
        Recyclable record = recordFor(tracker, node);
        if (record == null) {
            throw new IllegalStateException("No record of " + tracker + " is readable in node " + node.id());
        }
        return record;
    }

    /** The record of tracker the current node may change; its write observer hears of it. */
    @SuppressWarnings("unchecked")
    public static <T extends Recyclable> T write(Tracker tracker) {
        CacheNode node = current();
        Recyclable record;
        synchronized (lock) {
            // Checked before any record is copied, so a refused write changes nothing.
            if (node.isReadOnly()) {
                throw new IllegalStateException("Cannot write in a read-only node");
            }
            record = writableIn(tracker, node, readable(tracker, node));
            node.recordModified(tracker);
            node.setWriteCount(node.writeCount() + 1);
        }
        // Called outside the lock, after the record is in place.
        Function1<Object, Unit> observer = node.writeObserver();
        if (observer != null) {
            observer.invoke(tracker);
        }
        return (T) record;
    }

    static Recyclable recordFor(Tracker tracker, CacheNode node) {
        long id = node.id();
        CacheSource invalid = node.source();
        Recyclable best = null;
        for (Recyclable record = tracker.current(); record != null; record = record.next) {
            // The list is not kept in id order, so every record is checked. Node id 7 with source
            // {5} and records 3, 5, 8 reads record 3.
            if (record.id <= id && !invalid.get(record.id) && (best == null || record.id > best.id)) {
                best = record;
            }
        }
        return best;
    }

    // The node's own record, made from seen when there is none yet; records no open node can read go.
    static Recyclable writableIn(Tracker tracker, CacheNode node, Recyclable seen) {
        // A record the node already owns is written in place.
        if (seen.id == node.id()) {
            return seen;
        }
        // The copy goes to the head of the list.
        Recyclable fresh = seen.copyWithId(node.id());
        fresh.copyFrom(seen);
        fresh.next = tracker.current();
        tracker.setCurrent(fresh);
        // The floor is the oldest pinned id, or the global id when nothing is pinned. Below it
        // only the newest record can still be read: floor 10 with records 4, 7, 12 keeps 7 and
        // drops 4.
        long floor = pinned.lowest(global.id());
        Recyclable keep = null;
        for (Recyclable record = fresh; record != null; record = record.next) {
            if (record.id < floor && (keep == null || record.id > keep.id)) {
                keep = record;
            }
        }
        Recyclable kept = keep;
        unlink(tracker, record -> record.id < floor && record != kept);
        return fresh;
    }

    static void unlink(Tracker tracker, Predicate<Recyclable> dead) {
        Recyclable previous = null;
        for (Recyclable record = tracker.current(); record != null; record = record.next) {
            // previous stays the last kept record, so a run of dead records is spliced out in one
            // pass.
            if (!dead.test(record)) {
                previous = record;
            } else if (previous == null) {
                tracker.setCurrent(record.next);
            } else {
                previous.next = record.next;
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void notifyApplied(FlatHashSet<Tracker> changed, CacheEntryState node) {
        Set<Object> set = (Set) new SetView<>(changed);
        // Iterates a snapshot of the list, so an observer can unregister itself while being
        // notified.
        for (Function2<Set<Object>, CacheEntryState, Unit> observer : applyObservers) {
            observer.invoke(set, node);
        }
    }
}
