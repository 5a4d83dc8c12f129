package app.registry;

import java.util.List;

/** The quirks that a caller registered, looked up by class. */
public final class ComponentRegistry {
    private final List<Object> quirks;

    public ComponentRegistry(Object... quirks) {
        // List.of copies the array and rejects a null quirk, so get never meets a null element.
        this.quirks = List.of(quirks);
    }

    /** The first registered quirk of that class, or null. */
    public <T> T get(Class<T> type) {
        // Scans in registration order, so when several quirks match, the earliest one wins.
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }

    public boolean contains(Class<?> type) {
        return get(type) != null;
    }
}
