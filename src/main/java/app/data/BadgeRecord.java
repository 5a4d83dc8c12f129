package app.data;

/**
 * Has no fields; BadgeEncoder casts its input to this type.
 */
public final class BadgeRecord {
}
