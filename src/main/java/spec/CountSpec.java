package spec;

/** What a counter counts up to, in which mode and with which settings. */
public final class CountSpec {
    public final int maxCounter;
    public final CountMode mode;
    public final CountConfig config;

    public CountSpec(int maxCounter, CountMode mode, CountConfig config) {
        // Not checked here: zero or a negative value is stored as given.
        this.maxCounter = maxCounter;
        this.mode = mode;
        this.config = config;
    }
}
