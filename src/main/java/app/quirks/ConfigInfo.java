package app.quirks;

/** Quirk: the camera's configuration needs special handling. */
public final class ConfigInfo {
}
