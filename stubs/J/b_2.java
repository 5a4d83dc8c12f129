// Stand-in for CameraX's HandlerScheduledExecutorService (minified J.b_2): runs work on its handler's thread.
package J;

import android.os.Handler;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class b_2 implements Executor {
    private final ScheduledExecutorService executor;

    public b_2(Handler handler) {
        executor = CameraXExecutors.newHandlerExecutor(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
