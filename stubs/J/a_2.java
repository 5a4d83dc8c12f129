// Stand-in for CameraX's DirectExecutor (minified J.a_2; l is its shared instance): runs work on the calling thread.
package J;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static volatile a_2 l;

    @Override
    public void execute(Runnable command) {
        CameraXExecutors.directExecutor().execute(command);
    }
}
