package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    /**
     * CopyOnWriteArrayList lets listeners be iterated while others are added or removed.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** What LeakActionLambda kind 4 gathers, added list by list. */
    public final java.util.ArrayList collected = new java.util.ArrayList();
    public final ListenerHandler handler = new ListenerHandler(this);
}
