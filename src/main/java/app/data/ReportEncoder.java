/*
 * Shared encoder for ReportRecord values; once, at class initialization, three field descriptors
 * with tags 1 to 3 are registered with Registry, all using the default encoding.
 */
package app.data;

import app.encoding.DataEncoder;

public final class ReportEncoder implements DataEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();

    static {
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(3, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object reportRecord, Object document) {
        // Arguments other than ReportRecord instances throw ClassCastException here.
        ReportRecord report = (ReportRecord) reportRecord;
        throw null;
    }
}
