package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

/**
 * Plans the attempts to connect a call (OkHttp's RoutePlanner): the next attempt to try, the
 * follow-up attempts deferred to the front of the line, and whether another attempt is left.
 */
public abstract class ConnectionPlanner {
    public final HttpCall call;
    public final ArrayDeque<ConnectionAttempt> deferredAttempts = new ArrayDeque<>();

    protected ConnectionPlanner(HttpCall call) {
        this.call = call;
    }

    /** The next attempt: a deferred one first, else one on a new route. */
    public abstract ConnectionAttempt nextAttempt() throws IOException;

    /** Whether another attempt may follow the failed connection (null when none was made). */
    public abstract boolean canRetry(LiveConnection failedConnection);
}
