/*
 * Presents the part of a backing set that a predicate admits, without copying it. Reads filter the
 * delegate on each call and writes go through to it, so changes on either side show at once.
 */
package unnamed;

import com.google.common.collect.Iterators;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A live view of the elements of delegate that membership admits (CommonUtils.wrapSet). Adding an
 * element the membership rejects throws IllegalArgumentException.
 */
public class MembershipSet extends AbstractSet {
    public final Set delegate;
    public final Membership membership;

    public MembershipSet(Set delegate, Membership membership) {
        this.delegate = delegate;
        this.membership = membership;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(delegate.iterator(), membership);
    }

    @Override
    public int size() {
        // Counts by walking the filtered iterator, so each call costs a pass over the whole
        // delegate.
        return Iterators.size(iterator());
    }

    @Override
    public boolean contains(Object element) {
        return delegate.contains(element) && membership.apply(element);
    }

    @Override
    public boolean add(Object element) {
        if (!membership.apply(element)) {
            throw new IllegalArgumentException();
        }
        return delegate.add(element);
    }

    @Override
    public boolean remove(Object element) {
        // An element the membership rejects is left in the delegate, and false is returned.
        return contains(element) && delegate.remove(element);
    }
}
