package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The heap dump files deleted so far, by path. */
public final class RetainedDumps {
    public static final Set deletedPaths = Collections.synchronizedSet(new LinkedHashSet());

    private RetainedDumps() {
    }
}
