package app.data;

/**
 * Has no fields; TimingRecordEncoder casts its input to this type.
 */
public final class TimingRecord {
}
