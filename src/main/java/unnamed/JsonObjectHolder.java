package unnamed;

import org.json.JSONObject;

/**
 * A typed view over a JSON object of the collection (a note type, a card template, a deck's
 * options), whose properties read and write that object.
 */
public interface JsonObjectHolder {
    JSONObject getJson();
}
