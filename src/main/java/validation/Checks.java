/*
 * Throws IllegalArgumentException with the given message when the condition is false.
 */
package validation;

/**
 * Argument checks.
 */
public final class Checks {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
