package unnamed;

/** What a closing ConnectionPool's owner keeps (EventHandlerLambda kind 1): the source that fed the pool, with its pending value. */
public final class PoolOwner {
    public final SourceHolder2 host;

    public PoolOwner(SourceHolder2 host) {
        this.host = host;
    }
}
