// Stand-in for CameraX's HighPriorityExecutor (minified J.c_2; m is its shared instance): runs work on a high-priority thread.
package J;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public static volatile c_2 m;

    @Override
    public void execute(Runnable command) {
        CameraXExecutors.highPriorityExecutor().execute(command);
    }
}
