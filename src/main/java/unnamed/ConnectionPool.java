package unnamed;

/** The holders handed out by a pool; onEmpty runs each time a release leaves none. */
public final class ConnectionPool {
    public final ObjectVector holders = new ObjectVector();
    public final Runnable onEmpty;

    public ConnectionPool(Runnable onEmpty) {
        this.onEmpty = onEmpty;
    }

    /** Guards closed and references (EventHandlerLambda kind 1 closes the pool under it). */
    public final Object lock = new Object();
    public boolean closed;
    /** WeakHandles to the ConnectionHolders handed out. */
    public final GrowableArray references = new GrowableArray(new Object[16]);
    public PoolSource source;
    public ProviderLambda provider;

    /** A pool over source whose connections provider makes (EventHandlerLambda kind 0). */
    public ConnectionPool(PoolSource source, ProviderLambda provider) {
        this.onEmpty = null;
        this.source = source;
        this.provider = provider;
    }
}
