/*
 * Reports whether any capture request in a batch asks for flash-driven auto exposure. It checks
 * only when an AeModeInfo entry was found in ServiceLocator's global registry at construction and
 * the caller passes autoFlash as true.
 */
package app.camera;

import app.quirks.AeModeInfo;
import app.quirks.ServiceLocator;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

public final class AeModeChecker {
    public final boolean aeSupported;

    public AeModeChecker() {
        this.aeSupported = ServiceLocator.registry.get(AeModeInfo.class) != null;
    }

    public final boolean isAutoFlashRequested(ArrayList<CaptureRequest> requests, boolean autoFlash) {
        // Either gate being off returns false without reading the requests.
        if (!this.aeSupported || !autoFlash) {
            return false;
        }

        for (CaptureRequest request : requests) {
            // CONTROL_AE_MODE is unboxed directly, so each request must carry that key;
            // FlashHelper instead skips null values.
            int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE).intValue();
            if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                return true;
            }
        }

        return false;
    }
}
