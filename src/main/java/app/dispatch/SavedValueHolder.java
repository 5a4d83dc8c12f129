package app.dispatch;

/**
 * Holds a value that its registry saves under its key through its saver (DispatchAction kind 0);
 * inputs are the values it was remembered with.
 */
public final class SavedValueHolder implements SaveableFilter {
    public ValueSaver saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveRegistry.Registration registration;

    public SavedValueHolder(ValueSaver saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the value's provider with the registry, when there is one. */
    public void register() {
        if (registry != null) {
            // The handle is kept for unregistering; with no registry it stays null.
            registration = registry.registerProvider(key, new DispatchAction(0, this));
        }
    }

    /** What the registry can save; anything without a registry. */
    @Override
    public boolean isSaveable(Object value) {
        // With no registry, every value counts as saveable.
        return registry == null || registry.isSaveable(value);
    }
}
