package callbacks;

/**
 * Receives one value.
 */
public interface ValueConsumer {
    /**
     * The value may be of any type; implementations cast it as they need.
     */
    void accept(Object value);
}
