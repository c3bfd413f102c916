/*
 * Adds SortedSet's ordered operations to the filtered view. Range views wrap the delegate's
 * matching range with the same membership, and first and last find the nearest admitted element
 * from either end.
 */
package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/** The sorted form of MembershipSet: ranges of the view are views of the delegate's ranges. */
public final class MembershipSortedSet extends MembershipSet implements SortedSet {
    public MembershipSortedSet(SortedSet delegate, Membership membership) {
        super(delegate, membership);
    }

    private SortedSet sorted() {
        return (SortedSet) delegate;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new MembershipSortedSet(sorted().subSet(fromElement, toElement), membership);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new MembershipSortedSet(sorted().headSet(toElement), membership);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new MembershipSortedSet(sorted().tailSet(fromElement), membership);
    }

    @Override
    public Object first() {
        // The iterator follows the delegate's ascending order and skips rejected elements, so its
        // first element is the smallest admitted one.
        java.util.Iterator iterator = iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        return iterator.next();
    }

    /** Walks down from the delegate's last element to the last one admitted. */
    @Override
    public Object last() {
        SortedSet remaining = sorted();
        while (true) {
            Object element = remaining.last();
            if (membership.apply(element)) {
                return element;
            }
            // Each step shrinks the range to below the rejected element. For example, with
            // delegate {1,2,3} admitting only 1, it checks 3, then 2 in {1,2}, then returns 1 from
            // {1}. If no element is admitted, last on the emptied range throws
            // NoSuchElementException.
            remaining = remaining.headSet(element);
        }
    }
}
