/*
 * Exposes one shared encoder instance; on first initialization the class hands Registry.register
 * six FieldOption entries, numbered 1 to 6, each paired with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;

public final class SessionRecordEncoder implements DataEncoder {
    public static final SessionRecordEncoder INSTANCE = new SessionRecordEncoder();

    static {
        // Static initializers run in textual order, so INSTANCE is constructed first and these six
        // calls then run exactly once per class loading.
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(3, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(4, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(5, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(6, FieldEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object out) {
        // Any argument that is not a SessionRecord fails here with ClassCastException.
        SessionRecord model = (SessionRecord) obj;
        throw null;
    }
}
