package unnamed;

import java.util.Collections;
import java.util.Map;

/** The arguments of a translated string; DEFAULT has none. */
public final class TranslationArgs {
    public static final Map DEFAULT = Collections.emptyMap();

    private TranslationArgs() {
    }
}
