package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list given where a list couldn't be read. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
