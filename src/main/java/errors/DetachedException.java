package errors;

/**
 * Thrown to a frame's future when its analyzer is no longer attached.
 */
public final class DetachedException extends Exception {
    public DetachedException(String message) {
        // Only a message is kept; no cause is attached.
        super(message);
    }
}
