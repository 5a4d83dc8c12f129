/*
 * Exposes one shared encoder instance and, on class initialization, hands Registry.register two
 * FieldOption entries, numbered 1 and 2, with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;

public final class RangeRecordEncoder implements DataEncoder {
    public static final RangeRecordEncoder INSTANCE = new RangeRecordEncoder();

    static {
        // Runs once, after INSTANCE is built.
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object out) {
        RangeRecord model = (RangeRecord) obj;
        throw null;
    }
}
