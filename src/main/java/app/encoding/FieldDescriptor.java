package app.encoding;

import java.util.Map;

/**
 * A named field with its options, keyed by option type.
 */
public record FieldDescriptor(String name, Map<Class<?>, Object> properties) {
}
