/*
 * Shared encoder for AlertRecord values; when the class initializes, its static block registers
 * two field descriptors, tags 1 and 2, both using the default encoding.
 */
package app.data;

import app.encoding.DataEncoder;

public final class AlertEncoder implements DataEncoder {
    public static final AlertEncoder INSTANCE = new AlertEncoder();

    static {
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object alertRecord, Object document) {
        // An argument of any other type fails here with ClassCastException.
        AlertRecord alert = (AlertRecord) alertRecord;
        throw null;
    }
}
