package app.data;

/**
 * Has no fields; ReportEncoder casts its input to this type.
 */
public final class ReportRecord {
}
