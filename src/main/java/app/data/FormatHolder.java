package app.data;

/**
 * Holds the payload that FormatEncoder writes.
 */
public final class FormatHolder {
    /**
     * Null until set.
     */
    public Payload payload;
}
