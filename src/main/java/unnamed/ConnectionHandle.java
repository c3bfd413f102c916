package unnamed;

/** An open connection that a ConnectionHolder keeps until it is released. */
public interface ConnectionHandle extends PooledConnection {
    void closeConnection();
}
