package app.camera2;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

/** Capture request options held in a CameraX config, each keyed by its CaptureRequest key. */
public final class CaptureOptions implements ReadableConfig {
    private final Config config;

    public CaptureOptions(Config config) {
        this.config = config;
    }

    public static <T> Config.Option<T> createOption(CaptureRequest.Key<T> key) {
        // The id is the prefix plus the key name, e.g. key "android.control.aeMode" gives
        // "camera2.captureRequest.option.android.control.aeMode"; the key is the option's token.
        return Config.Option.create("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    @Override
    public Config getConfig() {
        return config;
    }
}
