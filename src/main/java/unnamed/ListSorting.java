/*
 * Sorts a list in place by a comparator; a static helper that is never instantiated.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Kotlin's sortWith on a mutable list. */
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        // Lists of size 0 or 1 skip the sort.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
