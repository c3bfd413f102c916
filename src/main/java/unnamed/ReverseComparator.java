package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends ChainableComparator implements Serializable {
    /** The comparator being reversed. */
    public final ChainableComparator original;

    /**
     * Creates a reverse comparator.
     *
     * @param original The comparator to invert
     */
    public ReverseComparator(final ChainableComparator original) {
        super(0);
        this.original = original;
    }

    /**
     * Returns the reverse of the original comparator.
     *
     * @return <code>original</code>
     */
    @Override
    public final ChainableComparator reversed() {
        // Reversing twice returns the wrapped instance itself, not a new wrapper.
        return original;
    }

    /**
     * Returns the result of comparing the two objects, inverting
     * the order by switching the order of the two object passed in
     * to the wrapped comparator.
     *
     * @param o1 the first object to compare
     * @param o2 the second object to compare
     * @return negative if obj1 is less, positive if greater, zero if equal
     */
    @Override
    public final int compare(final Object o1, final Object o2) {
        // Swapping the arguments rather than negating the result avoids overflow when original
        // returns Integer.MIN_VALUE.
        return original.compare(o2, o1);
    }

    /**
     * Returns <code>true</code> iff <i>that</i> Object is
     * a <code>ReverseComparator</code> whose wrapped comparator
     * is equal to mine.
     *
     * @param object the object to compare with this comparator
     * @return {@code true} if the object is equal to this comparator
     */
    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ReverseComparator) {
            ReverseComparator that = (ReverseComparator) object;
            // Equality depends only on the wrapped comparators, so a null original throws
            // NullPointerException here.
            return this.original.equals(that.original);
        } else {
            return false;
        }
    }

    /**
     * Returns the hash code of the wrapped comparator (negative).
     *
     * @return a negative hash code value
     */
    @Override
    public final int hashCode() {
        // Negation keeps the hash apart from the original's, except for 0 and Integer.MIN_VALUE,
        // which map to themselves.
        return -original.hashCode();
    }

    /**
     * Returns a stringified form of this comparator.
     *
     * @return a string of the form
     *         <code><i>original</i>.reverse()</code>
     */
    @Override
    public final String toString() {
        return original + ".reverse()";
    }
}
