package unnamed;

import org.json.JSONObject;

/**
 * A deck's options group, held as the JSON the backend gives for it.
 */
public final class DeckConfig {
    public static final Companion Companion = new Companion();

    public final JSONObject config;

    public DeckConfig(JSONObject config) {
        this.config = config;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
