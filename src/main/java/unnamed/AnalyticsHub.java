package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's analytics (media3's DefaultAnalyticsCollector): its listeners, the tracker of the
 * media periods in the player's queue, and the player it watches.
 */
public final class AnalyticsHub {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final SearchBinding periodTracker = new SearchBinding();
    public HostContext player;
}
