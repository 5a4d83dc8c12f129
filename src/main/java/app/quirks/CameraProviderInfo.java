package app.quirks;

/** Quirk: the device's camera provider needs special handling. */
public final class CameraProviderInfo {
}
