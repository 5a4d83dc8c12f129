package app.data;

/**
 * Has no fields; SourceRecordEncoder casts its input to this type.
 */
public final class SourceRecord {
}
