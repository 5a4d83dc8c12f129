/*
 * Writes a FormatHolder's payload into an ObjectEncoderContext under a single descriptor named
 * "format", whose options carry FieldOption value 1 with FieldEncoding.DEFAULT.
 */
package app.data;

import app.encoding.DataEncoder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoderContext;
import java.io.IOException;

public final class FormatEncoder implements DataEncoder {
    public static final FieldDescriptor FORMAT_FIELD = new FieldDescriptor("format",
        ValueMapper.fromMap(MapBuilder.withEntry(FieldOption.class, new FieldOptionValue(1, FieldEncoding.DEFAULT))
    ));

    public static final FormatEncoder INSTANCE = new FormatEncoder();

    @Override
    public void encode(Object obj, Object out) throws IOException {
        // Fails with ClassCastException unless obj is a FormatHolder and out is an
        // ObjectEncoderContext.
        Payload payload = ((FormatHolder) obj).payload;
        ((ObjectEncoderContext) out).add(FORMAT_FIELD, payload);
    }
}
