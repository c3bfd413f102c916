package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's list helpers under the name the browser's column lists call them by. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A read-only list of the elements, in order (Kotlin's listOf). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
