package app.data;

/**
 * Has no fields; RangeRecordEncoder casts its input to this type.
 */
public final class RangeRecord {
}
