/*
 * Interface offering a key set, an entries map and key/value removal.
 */
package app.data;

import java.util.Map;
import java.util.Set;

public interface MapAccess {
    Set keySet();

    Map entries();

    boolean removeEntry(Object key, Long value);
}
