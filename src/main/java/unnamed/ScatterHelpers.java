package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * The open-addressing tables' shared values, as the scatter collections size and mark their
 * metadata: the empty group and the capacity rules of the served collection library.
 */
public final class ScatterHelpers {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private ScatterHelpers() {
    }

    /** The capacity that holds the given count of elements without growing. */
    public static int capacityFor(int count) {
        return ScatterMapKt.unloadedCapacity(count);
    }

    /** The capacity rounded up to one less than a power of two. */
    public static int normalize(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
