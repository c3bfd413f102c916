package unnamed;

import java.util.LinkedHashMap;

/** A LinkedHashMap in access order, which keeps the least recently used entry first. */
public final class LruCache extends LinkedHashMap {
    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
