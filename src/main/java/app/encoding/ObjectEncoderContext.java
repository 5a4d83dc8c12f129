package app.encoding;

import java.io.IOException;

/**
 * The output an encoder writes an object's fields to; the encoder's caller hands it in.
 */
public interface ObjectEncoderContext {
    /**
     * Each call writes one field: the descriptor names it, value is its content.
     */
    void add(FieldDescriptor field, Object value) throws IOException;
}
