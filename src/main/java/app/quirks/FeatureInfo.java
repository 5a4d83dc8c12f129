package app.quirks;

/** Quirk: the camera has the feature. */
public final class FeatureInfo {
}
