package config;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named configuration key; constructing one registers its name among the known keys.
 */
public final class ConfigKey {
    /**
     * A concurrent set, so keys can be made from several threads; a repeated name is kept once.
     */
    private static final Set<String> KNOWN = ConcurrentHashMap.newKeySet();

    public final String name;

    public ConfigKey(String name) {
        this.name = name;
        KNOWN.add(name);
    }

    public static Set<String> knownKeys() {
        // A read-only view, not a copy: keys made later still appear in it.
        return Collections.unmodifiableSet(KNOWN);
    }
}
