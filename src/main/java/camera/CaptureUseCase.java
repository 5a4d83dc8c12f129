package camera;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.P_2;
import androidx.camera.core.impl.k0_2;
import androidx.camera.core.impl.n0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A use case bound to one camera. Its session is built with a SessionReleaseAction as error
 * listener, which tears the session down and rebuilds it while the use case is still bound.
 */
public final class CaptureUseCase {
    public DeferrableSurface closeableResource;
    // What the caller set up for the current session; cleared when the session is released.
    public final List<Object> pipeline = new ArrayList<>();
    public String boundCameraId;
    public k0_2 sessionConfig;
    public final Runnable resetListener;

    public CaptureUseCase(Runnable resetListener) {
        this.resetListener = resetListener;
    }

    public boolean isBoundToCamera(String cameraId) {
        // Written this way round: a null boundCameraId gives false, while a null cameraId throws.
        return cameraId.equals(boundCameraId);
    }

    public k0_2.b_2 createSessionBuilder(String cameraId, P_2 config, n0_2 callback) {
        k0_2.b_2 builder = new k0_2.b_2();
        // Each builder gets its own release action, which keeps this camera id, config and
        // callback for the rebuild.
        builder.errorListeners.add(new SessionReleaseAction(this, cameraId, config, callback));
        return builder;
    }

    public void updateSession(k0_2 sessionConfig) {
        this.sessionConfig = sessionConfig;
    }

    public void notifyReset() {
        // Runs the listener on the caller's thread.
        resetListener.run();
    }
}
