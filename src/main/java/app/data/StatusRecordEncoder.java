/*
 * Exposes one shared encoder instance; on class initialization it hands Registry.register three
 * FieldOption entries, numbered 1 to 3, all with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;

public final class StatusRecordEncoder implements DataEncoder {
    public static final StatusRecordEncoder INSTANCE = new StatusRecordEncoder();

    static {
        // Runs once, after INSTANCE is built, since static initializers follow textual order.
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(3, FieldEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object out) {
        StatusRecord model = (StatusRecord) obj;
        throw null;
    }
}
