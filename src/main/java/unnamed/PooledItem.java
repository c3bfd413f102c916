package unnamed;

/** An item a ConnectionPool holds. */
public interface PooledItem {
}
