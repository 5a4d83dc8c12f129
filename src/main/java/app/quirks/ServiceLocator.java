package app.quirks;

import app.registry.ComponentRegistry;

/** Holds the device-wide quirks; a caller sets the registry once it knows the device. */
public final class ServiceLocator {
    /**
     * Public and mutable: readers get whichever registry was set last, or this new one until a
     * caller replaces it.
     */
    public static ComponentRegistry registry = new ComponentRegistry();
}
