/*
 * Holds a shared marker object and a helper that always throws UnsupportedOperationException.
 */
package app.registry;

public final class Sentinel {

    public static final Object SENTINEL = new Object();

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
