/*
 * Abstract Comparator base whose reverse() wraps this comparator in a new ReverseComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class ChainableComparator implements Comparator {
    public ChainableComparator() {
    }

    public ChainableComparator reverse() {
        return new ReverseComparator(this);
    }

    public ChainableComparator(int ignored) {
    }
}
