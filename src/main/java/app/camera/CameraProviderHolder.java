/*
 * Fetches the CameraProviderInfo entry from ServiceLocator's global registry once, at
 * construction, and exposes it as provider.
 */
package app.camera;

import app.quirks.CameraProviderInfo;
import app.quirks.ServiceLocator;

public final class CameraProviderHolder {
    public final CameraProviderInfo provider;

    public CameraProviderHolder() {
        this.provider = (CameraProviderInfo) ServiceLocator.registry.get(CameraProviderInfo.class);
    }
}
