package app.quirks;

/** Quirk: flash is read from the requests' flash modes. */
public final class FlashInfo {
}
