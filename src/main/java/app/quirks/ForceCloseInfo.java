package app.quirks;

/** Quirk: surfaces are force-closed. */
public final class ForceCloseInfo {
}
