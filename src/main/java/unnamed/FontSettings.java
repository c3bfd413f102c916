package unnamed;

import kotlin.reflect.KProperty;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A property kept under key in a JSON object: kind 0 holds a long (read through json and key by
 * its users), kind 1 a string. Reads go to the object each time, so they see every write to it.
 */
public final class FontSettings extends JsonProperty {
    public final byte kind;

    public FontSettings(JSONObject json, String key, byte kind) {
        super(json, key);
        this.kind = kind;
    }

    /** property names the delegated property; the key given at construction is the one read. */
    public final String getValue(KProperty property) {
        try {
            return this.json.getString(this.key);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** The number kept under the key (0 when there is none). */
    public final int getInt(KProperty property) {
        return this.json.optInt(this.key);
    }

    public final void setValue(KProperty property, String value) {
        try {
            this.json.put(this.key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
