/*
 * Keeps named value providers and collects their current values on demand. A registration handle
 * removes the provider it added.
 */
package app.dispatch;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Saves, under each registered key, what its provider gives; it saves what a Bundle can hold. */
public final class SaveRegistry implements SaveableFilter {
    /**
     * A LinkedHashMap keeps registration order for performSave. Registering an existing key again
     * replaces its provider but keeps the key's first position.
     */
    private final Map<String, Function0<?>> providers = new LinkedHashMap<>();

    public Registration registerProvider(String key, Function0<?> provider) {
        providers.put(key, provider);
        // The entry is removed only while the key still maps to this same provider, so an old
        // handle cannot drop a newer provider under the same key.
        return () -> providers.remove(key, provider);
    }

    public Map<String, Object> performSave() {
        Map<String, Object> saved = new LinkedHashMap<>();
        // Each provider is invoked at save time, so the map holds values as they are now.
        providers.forEach((key, provider) -> saved.put(key, provider.invoke()));
        return saved;
    }

    @Override
    public boolean isSaveable(Object value) {
        return value instanceof Serializable || value instanceof Parcelable;
    }

    public interface Registration {
        void unregister();
    }
}
