// Stand-in for Compose's runtime error helper (minified t0.p_2): d(message) throws IllegalStateException.
package t0;

public final class p_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
