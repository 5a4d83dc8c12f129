package app.data;

/**
 * Has no fields; FormatEncoder writes it as the "format" field.
 */
public final class Payload {
}
