package app.quirks;

/** Quirk: a camera feature is flagged on. */
public final class FeatureFlagInfo {
}
