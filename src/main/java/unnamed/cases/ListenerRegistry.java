package unnamed.cases;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners that ActionDispatcher3 kind 2 calls with its argument, under the lock they are
 * called with (unnamed.ListenerRegistry is another registry, of one owner).
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
