package unnamed;

/** A pooled holder of one connection; the connection is null once closed. */
public final class ConnectionHolder implements PooledItem {
    public ConnectionHandle connection;

    public ConnectionHolder(ConnectionHandle connection) {
        this.connection = connection;
    }
}
