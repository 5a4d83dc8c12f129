/*
 * Exposes one shared encoder instance; when the class first initializes it hands Registry.register
 * four FieldOption entries, numbered 1 to 4, each with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;

public final class ResultRecordEncoder implements DataEncoder {
    public static final ResultRecordEncoder INSTANCE = new ResultRecordEncoder();

    static {
        // Static initializers run in textual order, so INSTANCE exists before these calls.
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(2, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(3, FieldEncoding.DEFAULT)));
        Registry.register(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(4, FieldEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object out) {
        // An argument that is not a ResultRecord fails here with ClassCastException.
        ResultRecord model = (ResultRecord) obj;
        throw null;
    }
}
