/*
 * Exposes one shared encoder instance and, on class initialization, hands Registry.register one
 * FieldOption entry numbered 1 with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;

public final class FlagRecordEncoder implements DataEncoder {
    public static final FlagRecordEncoder INSTANCE = new FlagRecordEncoder();

    static {
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object out) {
        FlagRecord model = (FlagRecord) obj;
        throw null;
    }
}
