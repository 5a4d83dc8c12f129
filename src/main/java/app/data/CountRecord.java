package app.data;

/**
 * Has no fields; CountRecordEncoder casts its input to this type.
 */
public final class CountRecord {
}
