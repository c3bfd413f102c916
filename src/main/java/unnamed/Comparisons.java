package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's comparison helpers under the name the column comparator calls them by. */
public final class Comparisons {
    private Comparisons() {
    }

    /** Compares two values; null sorts before any value. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Compares two values; null sorts after any value. */
    public static int compareNullLast(Comparable a, Comparable b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? 1 : -1;
        }
        return ComparisonsKt.compareValues(a, b);
    }
}
