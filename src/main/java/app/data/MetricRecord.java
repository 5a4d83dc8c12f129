package app.data;

/**
 * Has no fields; MetricEncoder and MetricRecordEncoder cast their input to this type.
 */
public final class MetricRecord {
}
