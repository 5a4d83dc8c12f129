package app.quirks;

/** Quirk: deferrable surfaces are closed by hand. */
public final class SurfaceInfo {
}
