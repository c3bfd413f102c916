// Stands in for the translation table of the collection backend (net.ankiweb.rsdroid's
// Translations, part of the maker's native library, which can't be had); the tree names it
// BackendStatus. Each message is picked by its module and message number and filled in with its
// arguments by the backend.
package unnamed;

import java.util.Collections;
import java.util.Map;

import net.ankiweb.rsdroid.Backend;

public final class BackendStatus {
    public final Backend backend;

    public BackendStatus(Backend backend) {
        this.backend = backend;
    }

    public final String translate(int module, int message, Map args) {
        return backend.translate(module, message, args);
    }

    public final String cardTemplatesAddCardType() {
        return translate(7, 0, Collections.emptyMap());
    }

    /**
     * A translation whose module and message numbers the tree doesn't give (only this name): the
     * stand-in answers with the name, as a numbered string's value is its own name.
     */
    public final String getLabel() {
        return "getLabel";
    }
}
