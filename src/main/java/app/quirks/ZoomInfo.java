package app.quirks;

/** Quirk: zoom needs special handling. */
public final class ZoomInfo {
}
