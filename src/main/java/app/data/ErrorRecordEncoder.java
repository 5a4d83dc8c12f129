/*
 * Exposes one shared encoder instance; on first initialization the class hands Registry.register
 * five FieldOption entries, numbered 1 to 5, each with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;

public final class ErrorRecordEncoder implements DataEncoder {
    public static final ErrorRecordEncoder INSTANCE = new ErrorRecordEncoder();

    static {
        // Static initializers run in textual order, so INSTANCE is built first and these five
        // calls run once afterwards.
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(3, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(4, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(5, FieldEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object out) {
        // An argument that is not an ErrorRecord fails here with ClassCastException.
        ErrorRecord model = (ErrorRecord) obj;
        throw null;
    }
}
