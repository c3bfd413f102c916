package unnamed;

/** A value that a ValueOrdering orders. */
public interface ComparableValue extends Comparable<ComparableValue> {
}
