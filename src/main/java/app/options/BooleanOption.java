package app.options;

/** An option that is on or off. */
public final class BooleanOption {
    /**
     * Fixed at construction; true means the option is on.
     */
    public final boolean value;

    public BooleanOption(boolean value) {
        this.value = value;
    }
}
