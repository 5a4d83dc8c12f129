package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs callbacks on the main thread, posted to its looper.
 */
public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        // Posting queues the command on the main looper, so it never runs inline, even when called
        // from the main thread.
        new Handler(Looper.getMainLooper()).post(command);
    }
}
