package app.factory;

/** Creates a new object on each call. */
public interface Factory {
    /**
     * Implementations return a fresh object on every call, never a shared one.
     */
    Object create();
}
