/*
 * Wraps one element in an immutable list of size one.
 */
package unnamed;

import java.util.List;

/** Kotlin's listOf(element). */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
