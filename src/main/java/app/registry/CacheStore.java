/*
 * For each onChanged callback, an ObserverMap records which trackers each scope read. observeReads
 * runs a block under an observing layer whose read observer is this store's Callback, with
 * currentMap and the map's current fields naming the scope being observed; they are restored when
 * the block ends, so calls may nest. start registers an apply observer built over this store.
 * drainChanges takes the sets waiting in pendingChanges and marks every scope that read one of
 * their trackers as invalidated. Observer maps are searched, cleared and invalidated under lock.
 */
package app.registry;

import app.collections.FlatHashSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observes which trackers a block reads under a scope and, once a write to one of them is applied,
 * calls that scope's onChanged in a notification pass handed to onChangedExecutor.
 */
public final class CacheStore {
    public final Object lock = new Object();
    public final Function1<Function0<Unit>, Unit> onChangedExecutor;
    // null, one applied set, or a list of them, in the order they came.
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final v0.c_2 observerMaps = new v0.c_2();
    public ObserverMap currentMap;
    public boolean sendingNotifications;
    private final Callback readObserver = new Callback(0, this);
    private Function0<Unit> unregister;

    public CacheStore(Function1<Function0<Unit>, Unit> onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Starts hearing of applied writes. */
    public void start() {
        // The unregister function is kept so stop can remove the observer; stop does nothing
        // before start or after an earlier stop.
        unregister = CacheRuntime.registerApplyObserver(new FunctionAdapter(0, this));
    }

    public void stop() {
        if (unregister != null) {
            unregister.invoke();
            unregister = null;
        }
    }

    /** Runs block and records what it reads under scope, in place of what scope read before. */
    public void observeReads(Object scope, Function1<Object, Unit> onChanged, Function0<Unit> block) {
        ObserverMap map = null;
        synchronized (lock) {
            // Maps are matched by the identity of onChanged, not equals, so two distinct callback
            // objects get separate maps even when equal.
            for (int i = 0; i < observerMaps.n && map == null; i++) {
                if (((ObserverMap) observerMaps.l[i]).onChanged == onChanged) {
                    map = (ObserverMap) observerMaps.l[i];
                }
            }
            if (map == null) {
                map = new ObserverMap(onChanged);
                observerMaps.add(map);
            }
            // Clearing the scope first makes the block's reads replace, rather than add to, what
            // the scope read on its last run.
            map.clear(scope);
        }
        // The outer observation is saved so that a nested observeReads, on this map or another, is
        // undone in the finally block.
        ObserverMap previousMap = currentMap;
        Object previousScope = map.currentScope;
        V.D_2 previousValues = map.currentValues;
        int previousToken = map.currentToken;
        currentMap = map;
        map.currentScope = scope;
        map.currentValues = null;
        // The current node's id, cast to int, is the token stored with each value read in this
        // run.
        map.currentToken = (int) CacheRuntime.current().id();
        try {
            // observe runs the block in a DerivedCache over the current node with readObserver
            // added and no write observer.
            CacheRuntime.observe(readObserver, null, block);
        } finally {
            currentMap = previousMap;
            map.currentScope = previousScope;
            map.currentValues = previousValues;
            map.currentToken = previousToken;
        }
    }

    /** Moves the pending applied sets into the maps' invalidated scopes; true when a scope was invalidated. */
    public boolean drainChanges() {
        boolean found = false;
        // Sets are taken one at a time until pendingChanges is empty, so sets added during the
        // drain are handled too; found stays true once any map reports a reader.
        for (Set<?> changes = removeChanges(); changes != null; changes = removeChanges()) {
            synchronized (lock) {
                for (int i = 0; i < observerMaps.n; i++) {
                    found |= ((ObserverMap) observerMaps.l[i]).recordInvalidation(changes);
                }
            }
        }
        return found;
    }

    /**
     * Pops the oldest set without locking. A lone Set empties the slot, [A, B] leaves B, and [A,
     * B, C] leaves [B, C], each returning A. If another thread changed the slot meanwhile,
     * compareAndSet fails and the loop retries on the new value.
     */
    private Set<?> removeChanges() {
        while (true) {
            Object pending = pendingChanges.get();
            if (pending == null) {
                return null;
            }
            Set<?> first;
            Object rest = null;
            if (pending instanceof Set) {
                first = (Set<?>) pending;
            } else {
                List<?> list = (List<?>) pending;
                first = (Set<?>) list.get(0);
                rest = list.size() == 2 ? list.get(1) : list.subList(1, list.size());
            }
            if (pendingChanges.compareAndSet(pending, rest)) {
                return first;
            }
        }
    }

    /** The reads recorded for one onChanged callback, by scope and by tracker. */
    public static final class ObserverMap {
        public final Function1<Object, Unit> onChanged;
        public Object currentScope;
        public int currentToken;
        public V.D_2 currentValues;
        // scope -> its V.D_2 of value -> token
        public final V.D_2 scopeValues = new V.D_2(null);
        public final Map<Object, Set<Object>> valueScopes = new HashMap<>();
        public final FlatHashSet<Object> invalidated = new FlatHashSet<>();

        public ObserverMap(Function1<Object, Unit> onChanged) {
            this.onChanged = onChanged;
        }

        public void recordRead(Object value, int token, Object scope, V.D_2 values) {
            // The scope is added to the value's set in valueScopes only when put returns null.
            if (values.put(value, token) == null) {
                valueScopes.computeIfAbsent(value, key -> new HashSet<>()).add(scope);
            }
        }

        /**
         * Removes the scope from each value it read and drops values left with no scope, so
         * recordInvalidation no longer reaches it.
         */
        void clear(Object scope) {
            V.D_2 values = (V.D_2) scopeValues.remove(scope);
            if (values != null) {
                for (Object value : values.keySet()) {
                    Set<Object> scopes = valueScopes.get(value);
                    scopes.remove(scope);
                    if (scopes.isEmpty()) {
                        valueScopes.remove(value);
                    }
                }
            }
        }

        /**
         * For example, a change set {t} where scopes s1 and s2 read t adds both to invalidated and
         * returns true, while a set touching no recorded value returns false.
         */
        boolean recordInvalidation(Set<?> changes) {
            boolean found = false;
            for (Object change : changes) {
                Set<Object> scopes = valueScopes.get(change);
                if (scopes != null) {
                    for (Object scope : scopes) {
                        invalidated.add(scope);
                    }
                    found = true;
                }
            }
            return found;
        }
    }
}
