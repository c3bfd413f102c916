package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The actions a holder has started, by key, guarded by lock; CancelListener's default kind cancels them. */
public final class ActionRegistry {
    public final Object lock = new Object();
    public final Map actions = new LinkedHashMap();
}
