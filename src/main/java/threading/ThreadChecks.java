package threading;

import android.os.Looper;

/**
 * Checks that a call runs on the main thread.
 */
public final class ThreadChecks {
    /**
     * Returns without effect on the main thread and throws IllegalStateException on any other.
     */
    public static void checkThread() {
        // A thread without a looper gets null here, which never equals the main looper, so it
        // throws too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
