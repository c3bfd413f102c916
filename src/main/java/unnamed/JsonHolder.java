package unnamed;

import org.json.JSONObject;

/** A JSON object whose keys are read one at a time (DispatchFunction's default kind). */
public class JsonHolder {
    public final JSONObject json;

    public JsonHolder(JSONObject json) {
        this.json = json;
    }
}
