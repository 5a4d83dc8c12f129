/*
 * Defers opening a capture session until an upstream future completes. apply ignores its input and
 * hands the opener's session, the camera device, the capture repository and the stored surface
 * list to SessionController.openSession, returning that future.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import app.capture.CaptureRepository;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import app.opener.SessionOpener;
import app.session.SessionController;

public final class OpenSessionFunction implements AsyncFunction
{

    public final CaptureRepository captureSessionRepository;
    public final List surfaces;
    public final CameraDevice cameraDevice;
    public final SessionOpener sessionOpener;


    public OpenSessionFunction(SessionOpener opener, CameraDevice cameraDevice, CaptureRepository captureSessionRepository, List list)
    {
        sessionOpener = opener;
        this.cameraDevice = cameraDevice;
        this.captureSessionRepository = captureSessionRepository;
        surfaces = list;
    }


    @Override
    public final ListenableFuture apply(Object input)
    {
        // sessionOpener.session is read when apply runs, not at construction, so it is the session
        // current when the upstream future finishes; it must be a SessionController or the cast
        // throws.
        return SessionController.openSession((SessionController) sessionOpener.session, cameraDevice, captureSessionRepository, surfaces);
    }


}
