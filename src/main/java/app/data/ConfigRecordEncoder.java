/*
 * Exposes one shared encoder instance; on first initialization the class hands Registry.register
 * three FieldOption entries, numbered 1 to 3, each with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;

public final class ConfigRecordEncoder implements DataEncoder {
    public static final ConfigRecordEncoder INSTANCE = new ConfigRecordEncoder();

    static {
        // Static initializers run in textual order, so INSTANCE already exists before these calls.
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(3, FieldEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object out) {
        ConfigRecord model = (ConfigRecord) obj;
        throw null;
    }
}
