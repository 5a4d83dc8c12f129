package app.data;

/**
 * Has no fields; ResultRecordEncoder casts its input to this type.
 */
public final class ResultRecord {
}
