package app.quirks;

/** Quirk: wait for the repeating request to start before capturing. */
public final class HdrInfo {
}
