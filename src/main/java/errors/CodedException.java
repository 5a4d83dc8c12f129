package errors;

/** An error that carries a code naming it, reported in place of its message. */
public class CodedException extends Exception {
    private final String code;

    public CodedException(String code, String message) {
        // The message still goes to Exception, so getMessage returns it alongside code.
        super(message);
        this.code = code;
    }

    public String code() {
        return code;
    }
}
