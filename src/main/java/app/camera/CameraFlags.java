/*
 * Captures two flags at construction: autoFlashSupported from the passed registry's contains
 * check, and hdrSupported from whether ServiceLocator's global registry returns a non-null
 * TorchInfo entry.
 */
package app.camera;

import app.quirks.AutoFlashInfo;
import app.quirks.ServiceLocator;
import app.quirks.TorchInfo;

import app.registry.ComponentRegistry;

public final class CameraFlags {
    public final boolean autoFlashSupported;
    public final boolean hdrSupported;

    public CameraFlags(ComponentRegistry registry) {
        this.autoFlashSupported = registry.contains(AutoFlashInfo.class);
        this.hdrSupported = ServiceLocator.registry.get(TorchInfo.class) != null;
    }
}
