package app.camera;

import app.quirks.CameraProviderInfo;
import app.quirks.ServiceLocator;

public final class ProviderHolder {
    public final CameraProviderInfo provider;

    public ProviderHolder() {
        // Read once at construction from the global registry. Null when absent.
        this.provider = (CameraProviderInfo) ServiceLocator.registry.get(CameraProviderInfo.class);
    }
}
