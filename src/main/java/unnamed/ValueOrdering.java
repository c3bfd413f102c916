package unnamed;

import java.util.Comparator;

/** An order of ComparableValues; a value precedes another when it comes first or is equal. */
public interface ValueOrdering extends Comparator<ComparableValue> {
    default boolean precedes(ComparableValue left, ComparableValue right) {
        return compare(left, right) <= 0;
    }
}
