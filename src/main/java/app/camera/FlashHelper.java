/*
 * Provides two flash utilities. One reports whether a photo capture batch holds a torch-mode
 * request, gated by a FlashInfo entry found in ServiceLocator's registry at construction. The
 * other rebuilds a CaptureConfig with an added flash-off option.
 */
package app.camera;

import app.quirks.FlashInfo;
import app.quirks.ServiceLocator;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import app.camera2.CaptureOptions;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlashHelper {
    public final boolean flashSupported;

    public FlashHelper() {this.flashSupported = ServiceLocator.registry.get(FlashInfo.class) != null;}

    /**
     * Copies the surfaces, the template type and the options of config, then adds FLASH_MODE
     * set to FLASH_MODE_OFF.
     */
    public static androidx.camera.core.impl.CaptureConfig copyWithFlashOff(androidx.camera.core.impl.CaptureConfig config) {
        androidx.camera.core.impl.CaptureConfig.Builder builder = new androidx.camera.core.impl.CaptureConfig.Builder();
        builder.setTemplateType(config.getTemplateType());
        // Surfaces are added one by one in the original config's iteration order.
        for (Iterator iterator = config.getSurfaces().iterator(); iterator.hasNext();) {
            DeferrableSurface surface = (DeferrableSurface) iterator.next();
            builder.addSurface(surface);
        }
        builder.addImplementationOptions(config.getImplementationOptions());

        // A separate bundle holds only the flash key and is wrapped as CaptureOptions so it can be
        // added as implementation options.
        MutableOptionsBundle options = MutableOptionsBundle.create();
        // CaptureOptions.createOption turns the camera2 request key into an option key that the
        // bundle accepts.
        options.insertOption(CaptureOptions.createOption(CaptureRequest.FLASH_MODE), CaptureRequest.FLASH_MODE_OFF);
        builder.addImplementationOptions(new CaptureOptions(OptionsBundle.from(options)));

        return builder.build();
    }

    public final boolean hasFlashOnRequest(ArrayList<CaptureRequest> requests, boolean photoCapture) {
        // Returns false without scanning when flash support is absent or the capture is not a
        // photo capture; an empty list also yields false.
        if (!flashSupported || !photoCapture) return false;

        for (CaptureRequest request : requests) {
            Integer value = request.get(CaptureRequest.FLASH_MODE);
            // A request with no FLASH_MODE set is skipped rather than unboxed, and the first torch
            // request ends the scan.
            if (value != null && value.intValue() == CaptureRequest.FLASH_MODE_TORCH) return true;
        }
        return false;
    }
}
