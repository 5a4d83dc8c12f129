package app.camera;

import app.quirks.FlashInfo;
import app.quirks.ServiceLocator;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.I_2;
import androidx.camera.core.impl.a0_2;
import androidx.camera.core.impl.d0_2;

import app.camera2.CaptureOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class FlashHelper {
    public final boolean flashSupported;

    public FlashHelper() {this.flashSupported = ServiceLocator.registry.get(FlashInfo.class) != null;}

    /**
     * Copies the surfaces, the template field c and the options of config, then adds FLASH_MODE
     * set to 0.
     */
    public static androidx.camera.core.impl.F_2 copyWithFlashOff(androidx.camera.core.impl.F_2 config) {
        androidx.camera.core.impl.F_2.a_2 builder = new androidx.camera.core.impl.F_2.a_2();
        builder.c = config.c;
        for (Iterator iterator = Collections.unmodifiableList(config.a).iterator(); iterator.hasNext();) {
            I_2 surface = (I_2) iterator.next();
            builder.a.add(surface);
        }
        // The original options are added first, then the FLASH_MODE option.
        builder.c(config.b);

        a0_2 options = a0_2.N();
        options.Q(CaptureOptions.createOption(CaptureRequest.FLASH_MODE), 0);
        builder.c(new CaptureOptions(d0_2.M(options)));

        return builder.d();
    }

    public final boolean hasFlashOnRequest(ArrayList<CaptureRequest> requests, boolean photoCapture) {
        // Returns before touching the list, so requests may be null when either check fails.
        if (!flashSupported || !photoCapture) return false;

        for (CaptureRequest request : requests) {
            Integer value = request.get(CaptureRequest.FLASH_MODE);
            // Requests without FLASH_MODE are skipped rather than unboxed.
            if (value != null && value.intValue() == 2) return true;
        }
        return false;
    }
}
