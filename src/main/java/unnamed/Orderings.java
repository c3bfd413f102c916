package unnamed;

/** The orders of ComparableValues. */
public final class Orderings {
    /** The values' own order. */
    public static final ValueOrdering DEFAULT = (left, right) -> left.compareTo(right);

    private Orderings() {
    }
}
