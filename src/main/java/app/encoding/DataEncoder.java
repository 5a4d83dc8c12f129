package app.encoding;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Encodes one kind of value into an output. Encoders register the options of their fields with
 * Registry when their class loads.
 */
public interface DataEncoder {
    void encode(Object obj, Object out) throws IOException;

    /** Keeps every field registration, in the order made. */
    final class Registry {
        /**
         * Copy-on-write, so classes may register from several threads as they load, and a loop
         * over registrations() walks the list as it stood when the loop began.
         */
        private static final List<Map<Class<?>, Object>> REGISTRATIONS = new CopyOnWriteArrayList<>();

        public static void register(Map<Class<?>, Object> properties) {
            REGISTRATIONS.add(properties);
        }

        public static List<Map<Class<?>, Object>> registrations() {
            // A read-only view, not a copy: registrations made later show up in it.
            return Collections.unmodifiableList(REGISTRATIONS);
        }
    }

    final class MapBuilder {
        public static Map<Class<?>, Object> withEntry(Class<?> key, Object value) {
            // The map holds exactly one entry and cannot be changed.
            return Collections.singletonMap(key, value);
        }
    }

    final class ValueMapper {
        public static Map<Class<?>, Object> fromMap(Map<Class<?>, Object> properties) {
            // Map.copyOf gives an unmodifiable copy and throws NullPointerException on a null key
            // or value.
            return Map.copyOf(properties);
        }
    }

    /** Key of a field's option in a registration or descriptor. */
    @interface FieldOption {
    }

    record FieldOptionValue(int tag, FieldEncoding encoding) {
    }

    enum FieldEncoding {
        DEFAULT
    }
}
