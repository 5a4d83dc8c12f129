package app.data;

/**
 * Has no fields; ConfigRecordEncoder casts its input to this type.
 */
public final class ConfigRecord {
}
