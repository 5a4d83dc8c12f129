/*
 * Shared encoder for SessionPayload values. On class initialization it registers seven field
 * descriptors, tags 1 to 7, each with FieldEncoding.DEFAULT; since static initializers run in
 * source order, INSTANCE is created first.
 */
package app.data;

import app.encoding.DataEncoder;

public final class SessionEncoder implements DataEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(3, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(4, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(5, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(6, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(7, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object sessionPayload, Object document) {
        // SessionPayload declares no fields, so the cast only checks the argument's type; any
        // other type throws ClassCastException.
        SessionPayload session = (SessionPayload) sessionPayload;
        throw null;
    }
}
