package bridge;

import org.json.JSONObject;

/** One call made through the bridge, with its options as a JSON object. */
public final class BridgeCall {
    public final JSONObject data;

    public BridgeCall(JSONObject data) {
        this.data = data;
    }

    public boolean hasOption(String key) {
        // True even when the key holds JSON null.
        return data.has(key);
    }
}
