package app.data;

/**
 * Has no fields; AlertEncoder casts its input to this type.
 */
public final class AlertRecord {
}
