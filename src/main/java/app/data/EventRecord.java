package app.data;

/**
 * Has no fields; EventRecordEncoder casts its input to this type.
 */
public final class EventRecord {
}
