/*
 * Reads the "name" string and "id" number from a JSON object, rethrowing the checked JSONException
 * for a missing or mistyped key unchanged but without declaring it.
 */
package unnamed;

import org.json.JSONObject;

public final class NamedJsonObject extends JSONObject {
    public final String getName() {
        try {
            String name = getString("name");
            name.getClass();
            return name;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The "id" number: a deck's id. */
    public final long getId() {
        try {
            return getLong("id");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original exception itself escapes.
        throw (T) thrown;
    }
}
