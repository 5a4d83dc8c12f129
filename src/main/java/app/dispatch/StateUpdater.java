/*
 * Copies new settings into a SavedValueHolder when invoked. It re-registers the holder only when
 * it was already registered and its registry or key changed.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateUpdater implements Function0 {

    public final SavedValueHolder owner;
    public final ValueSaver saver;
    public final SaveRegistry target;
    public final String key;
    public final Object value;
    public final Object[] extras;

    public StateUpdater(
            SavedValueHolder holder,
            ValueSaver saver,
            SaveRegistry registry,
            String key,
            Object value,
            Object[] extras) {
        this.owner = holder;
        this.saver = saver;
        this.target = registry;
        this.key = key;
        this.value = value;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        SaveRegistry currentRegistry = this.owner.registry;

        // Track whether the registry or the key changed, so the entry is registered again
        boolean updated = false;

        // The registry is compared by identity and the key by equality, so an equal but distinct
        // key string does not count as a change.
        if (currentRegistry != this.target) {
            this.owner.registry = this.target;
            updated = true;
        }

        String currentKey = this.owner.key;
        if (!Intrinsics.areEqual(currentKey, this.key)) {
            this.owner.key = this.key;
            updated = true;
        }

        // Saver, value and inputs are replaced on every call, whether or not the registry or key
        // changed.
        this.owner.saver = this.saver;
        this.owner.value = this.value;
        this.owner.inputs = this.extras;

        // A holder that was never registered stays unregistered. An existing registration is
        // dropped and redone, so changing only the key from "a" to "b" unregisters the old entry
        // and calls register again.
        if (this.owner.registration != null && updated) {
            this.owner.registration.unregister();
            this.owner.registration = null;
            this.owner.register();
        }

        return Unit.INSTANCE;
    }
}
