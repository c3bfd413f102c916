package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Helpers over sets. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The elements of both, those of first first. */
    public static Set union(Iterable first, Iterable second) {
        Set union = new LinkedHashSet();
        for (Object each : first) {
            union.add(each);
        }
        for (Object each : second) {
            union.add(each);
        }
        return union;
    }

    /** The elements of first that second hasn't, in first's order. */
    public static Set difference(Iterable first, Iterable second) {
        Set difference = new LinkedHashSet();
        for (Object each : first) {
            difference.add(each);
        }
        for (Object each : second) {
            difference.remove(each);
        }
        return difference;
    }
}
