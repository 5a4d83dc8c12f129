package app.data;

/**
 * Has no fields; ScoreEncoder casts its input to this type.
 */
public final class ScoreRecord {
}
