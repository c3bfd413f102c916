package unnamed;

/** A connection a pool closes when the pool itself closes. */
public interface PooledConnection {
    void closeConnection();
}
