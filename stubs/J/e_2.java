// Stand-in for CameraX's MainThreadExecutor (minified J.e_2): a holds the shared main-thread executor.
package J;

public final class e_2 {
    public static volatile b_2 a;
}
