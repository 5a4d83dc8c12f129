/*
 * Single shared encoder for BadgeRecord values; class initialization registers two field
 * descriptors with Registry, tags 1 and 2, each with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;

public final class BadgeEncoder implements DataEncoder {
    public static final BadgeEncoder INSTANCE = new BadgeEncoder();

    static {
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object badgeRecord, Object document) {
        // Passing anything but a BadgeRecord throws ClassCastException at this cast.
        BadgeRecord badge = (BadgeRecord) badgeRecord;
        throw null;
    }
}
