package app.data;

/**
 * Has no fields; ErrorRecordEncoder casts its input to this type.
 */
public final class ErrorRecord {
}
