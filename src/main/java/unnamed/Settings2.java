package unnamed;

import org.json.JSONObject;

/**
 * One field of a note type, wrapping its JSON object; values is that object itself, so reads and
 * writes go straight to the note type's JSON.
 */
public final class Settings2 implements JsonObjectHolder {
    public final JSONObject values;

    public Settings2(JSONObject values) {
        this.values = values;
    }

    @Override
    public final JSONObject getJson() {
        return this.values;
    }

    /** The field's name; a field without one raises JSONException, rethrown unchecked. */
    public final String getName() {
        try {
            return this.values.getString("name");
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Settings2 && this.values.equals(((Settings2) other).values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
