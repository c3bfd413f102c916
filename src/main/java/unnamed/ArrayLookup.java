package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array lookups.
 */
public final class ArrayLookup {
    private ArrayLookup() {
    }

    /** The element at index, or null when index is outside the array (ArraysKt.getOrNull). */
    public static Object t0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
