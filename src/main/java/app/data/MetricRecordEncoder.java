/*
 * Exposes one shared encoder instance and, on class initialization, hands Registry.register two
 * FieldOption entries, numbered 1 and 2, each with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;

public final class MetricRecordEncoder implements DataEncoder {
    public static final MetricRecordEncoder INSTANCE = new MetricRecordEncoder();

    static {
        // Runs once, after INSTANCE exists, since static initializers follow textual order.
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object out) {
        MetricRecord model = (MetricRecord) obj;
        throw null;
    }
}
