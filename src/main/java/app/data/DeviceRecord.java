package app.data;

/**
 * Has no fields; DeviceRecordEncoder casts its input to this type.
 */
public final class DeviceRecord {
}
