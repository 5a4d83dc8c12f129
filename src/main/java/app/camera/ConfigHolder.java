/*
 * Reads the ConfigInfo entry from the passed registry once at construction and keeps it as config.
 */
package app.camera;

import app.quirks.ConfigInfo;

import app.registry.ComponentRegistry;

public final class ConfigHolder {
    public final ConfigInfo config;

    public ConfigHolder(ComponentRegistry registry) {
        this.config = (ConfigInfo) registry.get(ConfigInfo.class);
    }
}
