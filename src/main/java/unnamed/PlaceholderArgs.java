package unnamed;

import java.util.Collections;
import java.util.Map;

/** The arguments of a translated text that takes none. */
public final class PlaceholderArgs {
    public static final Map DEFAULT = Collections.emptyMap();

    private PlaceholderArgs() {
    }
}
