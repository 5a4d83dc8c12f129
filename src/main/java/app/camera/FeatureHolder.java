/*
 * Records whether the passed registry contains a FeatureFlagInfo entry, checked once at
 * construction.
 */
package app.camera;

import app.quirks.FeatureFlagInfo;

import app.registry.ComponentRegistry;

public final class FeatureHolder {
    public final boolean feature;

    public FeatureHolder(ComponentRegistry registry) {
        this.feature = registry.contains(FeatureFlagInfo.class);
    }
}
