package unnamed;

import java.util.Collections;
import java.util.Set;

/** The media formats that cards can play; their list isn't in this slice. */
public final class MediaFormats {
    public static final Set SUPPORTED = Collections.emptySet();

    private MediaFormats() {
    }
}
