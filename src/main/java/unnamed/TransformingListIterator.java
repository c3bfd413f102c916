/*
 * Wraps a MappedList's source iterator so that each element read forward or backward passes
 * through the list's mapper. Positions, hasNext/hasPrevious and removal go straight to the source
 * iterator, and set and add throw.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over a MappedList's source that returns each element through the list's
 * mapper; elements can be removed, not set or added.
 */
public final class TransformingListIterator implements ListIterator {
    public final MappedList list;
    public final ListIterator backing;

    public TransformingListIterator(MappedList list, ListIterator backing, byte kind) {
        this.list = list;
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        // The mapper runs again on every call, so stepping back and forth over one element maps it
        // each time.
        return list.mapper.apply(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return list.mapper.apply(backing.previous());
    }

    @Override
    public int nextIndex() {
        // Indices are the source's, since each source element yields exactly one mapped element.
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        // Removes from the source the element that the last next or previous call returned.
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("not supported");
    }
}
