/*
 * Exposes one shared encoder instance and, when the class initializes, hands Registry.register one
 * FieldOption entry numbered 1 with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;

public final class OptionRecordEncoder implements DataEncoder {
    public static final OptionRecordEncoder INSTANCE = new OptionRecordEncoder();

    static {
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object out) {
        OptionRecord model = (OptionRecord) obj;
        throw null;
    }
}
