package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map of a message's arguments (NONE), for messages that take none. */
public final class ErrorReason extends AbstractMap {
    public static final ErrorReason NONE = new ErrorReason();

    private ErrorReason() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
