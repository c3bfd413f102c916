package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list that a list state starts with. */
public final class EmptyListValue {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListValue() {
    }
}
