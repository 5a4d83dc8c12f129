/*
 * Turns camera2 session creation into a future: openSession stores the future's completion and the
 * repository on the controller, starts creation with the controller as callback, and onConfigured
 * or onConfigureFailed later settles that future.
 */
package app.session;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import app.callbacks.CallbackFutures;
import app.capture.CaptureRepository;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Opens a capture session on a camera device; its future gives the session once it is configured. */
public class SessionController extends CameraCaptureSession.StateCallback {
    private CallbackFutures.Completion<CameraCaptureSession> opening;
    private CaptureRepository repository;

    public static ListenableFuture<CameraCaptureSession> openSession(SessionController controller, CameraDevice cameraDevice,
            CaptureRepository repository, List<Surface> surfaces) {
        return CallbackFutures.create(completion -> {
            // Both fields are set before createCaptureSession, because the callbacks read them; a
            // second openSession on the same controller replaces them.
            controller.opening = completion;
            controller.repository = repository;
            try {
                // Callbacks are delivered on the main thread's looper.
                cameraDevice.createCaptureSession(surfaces, controller, new Handler(Looper.getMainLooper()));
            } catch (CameraAccessException error) {
                // Access errors fail the future at once, with no callback.
                completion.setException(error);
            }
            return "openCaptureSession[" + controller + "]";
        });
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // The session is recorded in the repository before the future completes.
        repository.sessions.add(session);
        opening.set(session);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        opening.setException(new IllegalStateException("onConfigureFailed"));
    }
}
