package app.errors;

/** Thrown by a supplier that cannot supply its value. */
public class SupplyException extends RuntimeException {
    /**
     * Unchecked, so a supplier can throw it without declaring it.
     */
    public SupplyException(String message) {
        super(message);
    }
}
