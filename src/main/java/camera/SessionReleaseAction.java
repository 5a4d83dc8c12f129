package camera;

import threading.ThreadChecks;

final public class SessionReleaseAction implements androidx.camera.core.impl.k0_2.c_2 {

    public final CaptureUseCase session;
    public final String cameraId;
    public final androidx.camera.core.impl.P_2 config;
    public final androidx.camera.core.impl.n0_2 callback;

    public SessionReleaseAction(CaptureUseCase session, String cameraId, androidx.camera.core.impl.P_2 config, androidx.camera.core.impl.n0_2 callback) {
        this.session = session;
        this.cameraId = cameraId;
        this.config = config;
        this.callback = callback;
    }

    // Tears down the current session state and rebuilds it if the camera is still bound.
    @Override
    public final void a() {

        CaptureUseCase session = this.session;

        // The thread check runs before any session state is changed.
        ThreadChecks.checkThread();
        androidx.camera.core.impl.DeferrableSurface surface = session.closeableResource;
        // The field is cleared after close() is called, so a repeated release skips this step.
        if (surface != null) {
            surface.close();
            session.closeableResource = null;
        }
        session.pipeline.clear();

        String cameraId = this.cameraId;
        // The session is rebuilt only if it is still bound to this camera id; otherwise it stays
        // cleared.
        if (session.isBoundToCamera(cameraId)) {
            androidx.camera.core.impl.P_2 config = this.config;
            androidx.camera.core.impl.n0_2 callback = this.callback;
            session.updateSession(session.createSessionBuilder(cameraId, config, callback).build());
            session.notifyReset();
        }

    }

}
