/*
 * Records whether the passed registry returns a non-null FeatureInfo entry, alongside a mutable
 * flag that starts false.
 */
package app.camera;

import app.quirks.FeatureInfo;

import app.registry.ComponentRegistry;

public final class FeatureState {
    public final boolean hasFeature;
    public boolean flag = false;

    public FeatureState(ComponentRegistry registry) {
        this.hasFeature = registry.get(FeatureInfo.class) != null;
    }
}
