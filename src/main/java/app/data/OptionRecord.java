package app.data;

/**
 * Has no fields; OptionRecordEncoder casts its input to this type.
 */
public final class OptionRecord {
}
