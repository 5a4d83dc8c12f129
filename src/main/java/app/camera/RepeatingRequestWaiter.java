/*
 * Without an HdrInfo entry in the enabled registry, future is already complete. With one, it
 * builds a future that the capture callback completes on the first capture start or cancels when a
 * capture sequence aborts. CaptureCallbackAdapter.attach stores that future's completion in
 * pendingCompleter. Both callback methods read it and then clear it, so only the first event acts.
 * A static helper separately waits for every output surface future and then opens a capture
 * session through OpenSessionFunction.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import app.session.OutputConfig;

import app.quirks.HdrInfo;

import app.callbacks.CallbackFutures;
import app.capture.CaptureRepository;
import androidx.camera.core.impl.utils.futures.FutureChain;
import app.futures.CombinedFuture;
import app.futures.ReadyFutures;
import app.opener.SessionOpener;
import app.registry.ComponentRegistry;
import app.util.UiHelpers;

/**
 * Waits for the repeating request to start capturing.
 * Only active when {@link HdrInfo} is present.
 */
public final class RepeatingRequestWaiter
{
    public boolean started;
    /**
     * Set by CaptureCallbackAdapter.attach and cleared by whichever callback fires first, so a
     * later event finds null and does nothing.
     */
    public CallbackFutures.Completion<Void> pendingCompleter;

    public final Object lock;

    // Capture callback that signals repeating request start when a capture starts
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public final void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId)
        {
            // Capture sequence was aborted
            CallbackFutures.Completion latest = pendingCompleter;
            // On abort the completion is marked as attempted and its tracked future is cancelled.
            // Tag, future and cancellationFuture are cleared only when cancel succeeds, so a
            // future that already finished keeps its references.
            if (latest != null) {
                latest.attemptedSetting = true;
                CallbackFutures.TrackedFuture tracked = latest.future;
                if (tracked != null && tracked.delegate.cancel(true)) {
                    latest.tag = null;
                    latest.future = null;
                    latest.cancellationFuture = null;
                }

                // Cleared whether or not the cancel succeeded, so the same completion is never
                // acted on twice.
                pendingCompleter = null;
            }

            return;
        }

        @Override
        public final void onCaptureStarted(
                CameraCaptureSession session,
                CaptureRequest request,
                long timestamp,
                long frameNumber) {
            // Complete the wait for repeating request start
            CallbackFutures.Completion<Void> latest = pendingCompleter;
            if (latest != null) {
                // set(null) completes the Void future, releasing whatever waits for the repeating
                // request to start.
                latest.set(null);
                pendingCompleter = null;
            }

            return;
        }
    };
    /**
     * Mirrors the HdrInfo check; when false, future is already resolved and the callback never
     * finds a pending completion.
     */
    public final boolean enabled;

    public final ListenableFuture<Void> future;

    public RepeatingRequestWaiter(ComponentRegistry enabledComponents) {
        this.lock = new Object();
        boolean hdrSupported = enabledComponents.contains(HdrInfo.class);

        this.enabled = hdrSupported;

        if (!hdrSupported) {
            // No adapter is created on this path, so pendingCompleter stays null and both callback
            // methods return at once.
            this.future = ReadyFutures.NullResult.INSTANCE;
        } else {
            // The adapter's attach receives this waiter and stores the completion in
            // pendingCompleter.
            this.future = CallbackFutures.create(new CaptureCallbackAdapter(this));
        }
    }

    /**
     * Collects each session config's surface future, combines them on a direct executor, and
     * chains the session open after the combined future.
     */
    public static FutureChain createSession(
            CameraDevice cameraDevice,
             CaptureRepository captureSessionRepository,
            List supportedSurfaces,
            ArrayList sessionConfigs,
            SessionOpener sessionOpener) {
        ArrayList surfaces = new ArrayList<>();

        // sessionConfigs must hold OutputConfig elements; their order is kept in the surface
        // future list.
        for (OutputConfig element : (ArrayList<OutputConfig>) sessionConfigs) {
            surfaces.add(element.surfaceFuture());
        }

        ArrayList surfaceArray = new ArrayList<>(surfaces);

        // The direct executor runs the combination on the thread that completes the surface
        // futures.
        CombinedFuture surfacesFuture = new CombinedFuture<>(surfaceArray, false, UiHelpers.getDirectExecutor());

        FutureChain surfacesChain = FutureChain.from(surfacesFuture);

        // The resolved surfaces are not passed on: apply ignores its input and uses
        // supportedSurfaces, so the combined future only decides when the session opens.
        OpenSessionFunction transformFunction = new OpenSessionFunction(
                sessionOpener,
                cameraDevice,
                captureSessionRepository,
                supportedSurfaces
        );

        // Once all surfaces are ready, open the session
        return surfacesChain.transformAsync(
                transformFunction,
                UiHelpers.getDirectExecutor());
    }
}
