package app.data;

/**
 * Has no fields; SessionRecordEncoder casts its input to this type.
 */
public final class SessionRecord {
}
