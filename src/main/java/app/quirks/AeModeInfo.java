package app.quirks;

/** Quirk: auto flash is read from the requests' AE modes. */
public final class AeModeInfo {
}
