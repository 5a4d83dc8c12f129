/*
 * A single Runnable type that carries one of three deferred actions, chosen by kind and applied to
 * target and payload.
 */
package camera;

import android.view.Surface;

import callbacks.ValueConsumer;
import cameramanager.CameraManagerWrapper;

final public class DispatchRunnable implements Runnable {

    // kind selects which action run() performs on target and payload.
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {

        switch (this.kind) {

            // target must be non-null and is always invoked; payload is optional and is skipped
            // when null.
            case 0:
                androidx.camera.core.f_2 targetCallback = (androidx.camera.core.f_2) target;
                targetCallback.a();
                androidx.camera.core.f_2 payloadCallback = (androidx.camera.core.f_2) payload;
                if (payloadCallback != null) {
                    payloadCallback.a();
                }
                return;

            // The Surface in payload is wrapped in a SurfaceResult with code 3 before it is passed
            // to the consumer.
            case 1:
                ((ValueConsumer) target).accept(new SurfaceResult(3, (Surface) payload));
                return;

            // Every kind other than 0 or 1 lands here, so payload must be a String camera id and
            // target an availability wrapper, or the casts throw ClassCastException.
            default:
                ((CameraManagerWrapper.AvailabilityCallbackWrapper) target).wrappedCallback.onCameraAvailable((String) payload);
                return;
        }

    }
}
