package app.data;

/**
 * Has no fields; StatusEncoder and StatusRecordEncoder cast their input to this type.
 */
public final class StatusRecord {
}
