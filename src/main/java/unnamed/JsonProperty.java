package unnamed;

import org.json.JSONObject;

/** A value kept in a JSON object under a key (FontSettings reads and writes it). */
public abstract class JsonProperty {
    public final JSONObject json;
    public final String key;

    protected JsonProperty(JSONObject json, String key) {
        this.json = json;
        this.key = key;
    }
}
