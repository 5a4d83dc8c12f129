/*
 * Exposes one shared encoder for MetricRecord values through INSTANCE and registers its field
 * descriptors with Registry. Java runs static initializers in source order, so INSTANCE exists
 * before the registrations, and the first use of any static member triggers both. Each descriptor
 * comes from MapBuilder.withEntry, given FieldOption.class and a FieldOptionValue holding a tag
 * and its FieldEncoding.
 */
package app.data;

import app.encoding.DataEncoder;

public final class MetricEncoder implements DataEncoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        // Twelve descriptors, tags 1 to 12, are added in ascending order, once, when the class
        // first initializes; all use FieldEncoding.DEFAULT.
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(3, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(4, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(5, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(6, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(7, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(8, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(9, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(10, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(11, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(12, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object metricRecord, Object document) {
        // The cast fixes the accepted input: an argument that is not a MetricRecord throws
        // ClassCastException.
        MetricRecord metric = (MetricRecord) metricRecord;
        throw null;
    }
}
