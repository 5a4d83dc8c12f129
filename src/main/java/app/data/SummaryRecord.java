package app.data;

/**
 * Has no fields; SummaryEncoder casts its input to this type.
 */
public final class SummaryRecord {
}
