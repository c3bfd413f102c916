package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * What the sparse arrays share: the served collection library's empty arrays and binary search,
 * and the marker of a removed slot that a later compaction drops.
 */
public final class SparseArrayUtils {
    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;
    /** Stands in a removed slot's value until the keys and values are compacted. */
    public static final Object DELETED = new Object();

    private SparseArrayUtils() {
    }

    /** The index of the key among the first size keys, or the bitwise complement of its insertion point. */
    public static int binarySearch(long[] keys, int size, long key) {
        return ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
