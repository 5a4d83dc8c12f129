package spec;

/** How a counter counts; DEFAULT is the only mode used. */
public enum CountMode {
    /**
     * The only constant, so a mode is DEFAULT or null.
     */
    DEFAULT
}
