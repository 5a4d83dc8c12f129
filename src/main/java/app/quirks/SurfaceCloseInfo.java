package app.quirks;

/** Quirk: surfaces are closed when the session closes. */
public final class SurfaceCloseInfo {
}
