/*
 * Single shared encoder for SummaryRecord values; its static block runs once, when the class
 * initializes, and registers three field descriptors, tags 1 to 3, all with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;

public final class SummaryEncoder implements DataEncoder {
    public static final SummaryEncoder INSTANCE = new SummaryEncoder();

    static {
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(3, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object summaryRecord, Object document) {
        // An argument of any other type makes this cast throw ClassCastException.
        SummaryRecord summary = (SummaryRecord) summaryRecord;
        throw null;
    }
}
