package app.data;

/**
 * Has no fields; TripEncoder casts its input to this type.
 */
public final class TripRecord {
}
