/*
 * Decides from three registry checks, taken once at construction, whether deferrable surfaces
 * should be force-closed, and closes every surface in a given list when they do. ForceCloseInfo is
 * looked up in the second registry, while SurfaceInfo and SurfaceCloseInfo are looked up in the
 * first.
 */
package app.camera;

import app.quirks.ForceCloseInfo;
import app.quirks.SurfaceCloseInfo;
import app.quirks.SurfaceInfo;

import androidx.camera.core.Logger;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;

import app.registry.ComponentRegistry;

public final class ForceCloseHelper {
    public final boolean deferrableSurfaceEnabled;
    public final boolean surfaceCloseEnabled;
    public final boolean forceCloseEnabled;

    public ForceCloseHelper(ComponentRegistry enabledComponents, ComponentRegistry registry) {
        this.forceCloseEnabled = registry.contains(ForceCloseInfo.class);
        this.deferrableSurfaceEnabled = enabledComponents.contains(SurfaceInfo.class);
        this.surfaceCloseEnabled = enabledComponents.contains(SurfaceCloseInfo.class);
    }

    public final void forceCloseSurfaces(ArrayList<DeferrableSurface> surfaces) {
        // Any one of the three flags is enough; closing is skipped only when all are false or the
        // list is null.
        boolean shouldClose = this.forceCloseEnabled || this.deferrableSurfaceEnabled || this.surfaceCloseEnabled;
        if (!shouldClose || surfaces == null) {
            return;
        }

        for (DeferrableSurface surface : surfaces) {
            surface.close();
        }

        // The log line follows the loop unconditionally, so it is written even for an empty list.
        Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
    }
}
