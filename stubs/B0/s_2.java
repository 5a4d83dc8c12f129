// Stand-in for a Compose runtime clock helper (minified B0.s_2): f() reads the monotonic clock.
package B0;

public final class s_2 {
    public static long f() {
        return System.nanoTime();
    }
}
