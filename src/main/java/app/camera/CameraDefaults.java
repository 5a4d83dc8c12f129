/*
 * Holds two shared defaults, a BooleanOption set to false and a 320 by 240 Size, and fetches the
 * ZoomInfo entry from ServiceLocator's global registry once at construction.
 */
package app.camera;

import app.quirks.ServiceLocator;
import app.quirks.ZoomInfo;

import android.util.Size;

import app.options.BooleanOption;

public final class CameraDefaults {
    public static final BooleanOption NO_OP_OPTION = new BooleanOption(false);
    public static final Size DEFAULT_SIZE = new Size(320, 240);

    public final ZoomInfo feature;

    public CameraDefaults() {
        this.feature = (ZoomInfo) ServiceLocator.registry.get(ZoomInfo.class);
    }
}
