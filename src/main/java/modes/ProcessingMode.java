package modes;

/**
 * NORMAL drops frames while one is in flight and throttles; EVERY_FRAME submits each frame.
 */
public enum ProcessingMode {
    NORMAL,
    /**
     * No throttling: several frames can be in flight at once.
     */
    EVERY_FRAME
}
