package app.quirks;

/** Quirk: the camera supports auto flash. */
public final class AutoFlashInfo {
}
