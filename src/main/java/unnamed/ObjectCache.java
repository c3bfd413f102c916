/*
 * Holds one process-wide map with weakly held keys and synchronized calls, so an entry vanishes
 * once its key is otherwise unreachable.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ObjectCache {
    public static final Map CACHE = Collections.synchronizedMap(new WeakHashMap());
}
