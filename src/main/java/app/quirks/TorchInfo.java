package app.quirks;

/** Quirk: the camera has a torch. */
public final class TorchInfo {
}
