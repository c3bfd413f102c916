package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for org.json objects.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * Puts every entry of source into target, replacing what target holds under the same key.
     */
    public static void copyInto(JSONObject source, JSONObject target) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, source.get(key));
        }
    }
}
