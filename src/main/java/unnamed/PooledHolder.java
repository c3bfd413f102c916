/*
 * Holds two drag trackers and a size. obtain reuses an instance from a shared pool built with 20,
 * or allocates one when the pool gives none, without resetting fields.
 */
package unnamed;

public final class PooledHolder {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int size;
    public DragPositionTracker primary;
    public DragPositionTracker secondary;

    public static PooledHolder obtain() {
        Object pooled = POOL.acquire();
        if (pooled == null) {
            return new PooledHolder();
        }
        return (PooledHolder) pooled;
    }
}
