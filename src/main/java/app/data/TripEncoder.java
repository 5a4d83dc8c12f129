/*
 * Shared encoder for TripRecord values; at class initialization its static block registers three
 * field descriptors, tags 1, 2 and 3, each using the default encoding.
 */
package app.data;

import app.encoding.DataEncoder;

public final class TripEncoder implements DataEncoder {
    public static final TripEncoder INSTANCE = new TripEncoder();

    static {
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(3, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object tripRecord, Object document) {
        // Passing anything other than a TripRecord fails here with ClassCastException.
        TripRecord trip = (TripRecord) tripRecord;
        throw null;
    }
}
