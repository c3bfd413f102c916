/*
 * Wraps one kotlinx Json instance so callers can decode a string with a given deserializer;
 * DEFAULT shares the library's Json.Default.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Decodes JSON text with kotlinx.serialization's default Json format. */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public final Object decode(DeserializationStrategy deserializer, String string) {
        // decodeFromString throws when the text isn't valid JSON or doesn't fit the deserializer,
        // and the result comes back untyped, so callers cast it.
        return this.json.decodeFromString(deserializer, string);
    }
}
