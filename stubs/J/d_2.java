// Stand-in for CameraX's IoExecutor (minified J.d_2; m is its shared instance): runs work on the I/O thread pool.
package J;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public static volatile d_2 m;

    @Override
    public void execute(Runnable command) {
        CameraXExecutors.ioExecutor().execute(command);
    }
}
