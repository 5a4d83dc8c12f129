/*
 * Shared encoder for StatusRecord values; class initialization registers a single field
 * descriptor, tag 1, with the default encoding.
 */
package app.data;

import app.encoding.DataEncoder;

public final class StatusEncoder implements DataEncoder {
    public static final StatusEncoder INSTANCE = new StatusEncoder();

    static {
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object statusRecord, Object document) {
        // Any argument that is not a StatusRecord throws ClassCastException.
        StatusRecord status = (StatusRecord) statusRecord;
        throw null;
    }
}
