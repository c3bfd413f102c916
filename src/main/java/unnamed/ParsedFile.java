package unnamed;

import org.json.JSONObject;

/** A JSON file's content, read by FileUtils.readJson. */
public final class ParsedFile {
    public final JSONObject json;

    public ParsedFile(JSONObject json) {
        this.json = json;
    }
}
