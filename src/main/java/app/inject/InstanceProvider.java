package app.inject;

/** Provides an instance on each call to get. */
public interface InstanceProvider {
    /**
     * Called each time an instance is needed.
     */
    Object get();
}
