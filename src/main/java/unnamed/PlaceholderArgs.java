package unnamed;

import java.util.Collections;
import java.util.Map;

/** The arguments of a translated text that takes none. */
public final class PlaceholderArgs {
    public static final Map DEFAULT = Collections.emptyMap();
    /** The same, under the name other callers use. */
    public static final Map NONE = DEFAULT;

    private PlaceholderArgs() {
    }
}
