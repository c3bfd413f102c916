// Stands in for the translation table of the collection backend (net.ankiweb.rsdroid's
// Translations, part of the maker's native library, which can't be had); the tree names it
// BackendStatus. Each message is picked by its module and message number and filled in with its
// arguments by the backend; a message the code asks for by name shows that name.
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

    /** translate, under its shrunk name. */
    public final String k(int module, int message, Map args) {
        return translate(module, message, args);
    }

    public final String cardTemplatesAddCardType() {
        return translate(7, 0, Collections.emptyMap());
    }

    public final String defaultLabel() {
        return "[defaultLabel]";
    }

    public final String deckOptions() {
        return "[deckOptions]";
    }

    public final String currentValue() {
        return "[currentValue]";
    }

    public final String getLabel() {
        return "[getLabel]";
    }

    /** The backend's name for a new card type numbered n ("[cardTemplateName n]": a message asked for by name). */
    public final String cardTemplateName(int n) {
        return "[cardTemplateName " + n + "]";
    }

    /** The backend's message for a count of changed notes ("[countMessage n]": a message asked for by name). */
    public final String countMessage(int count) {
        return "[countMessage " + count + "]";
    }
}
