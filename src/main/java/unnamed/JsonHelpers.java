package unnamed;

import org.json.JSONObject;

/** Helpers for the collection's JSON. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The string under key, or null when the object hasn't the key or holds null there. */
    public static String optStringOrNull(String key, JSONObject json) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }
}
