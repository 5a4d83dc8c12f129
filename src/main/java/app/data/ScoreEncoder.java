/*
 * Shared encoder for ScoreRecord values; the static block registers two field descriptors, tags 1
 * and 2, with default encoding, on class initialization.
 */
package app.data;

import app.encoding.DataEncoder;

public final class ScoreEncoder implements DataEncoder {
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object scoreRecord, Object document) {
        // A non-ScoreRecord argument fails at this cast with ClassCastException.
        ScoreRecord score = (ScoreRecord) scoreRecord;
        throw null;
    }
}
