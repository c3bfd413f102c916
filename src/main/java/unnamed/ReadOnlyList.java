/*
 * Wraps a list through ListDecorator and blocks writes two ways. Each mutating method declared
 * here throws UnsupportedOperationException without touching the list. Iterators come from
 * Collections.unmodifiableList over the decorated list, so their remove, set and add throw as
 * well. subList wraps the sub-view in a new ReadOnlyList, so views stay read-only while still
 * showing changes made to the underlying list through other references.
 */
package unnamed;

import org.apache.commons.collections4.Unmodifiable;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/** A list that reads through to another and refuses every change. */
public final class ReadOnlyList extends ListDecorator implements ReadOnlyMarker, Unmodifiable {
    /**
     * One shared instance over Collections.emptyList; reads see an empty list and writes throw.
     */
    public static final ReadOnlyList EMPTY = new ReadOnlyList(Collections.emptyList());

    public ReadOnlyList(List list) {
        super(list);
    }

    @Override
    public Iterator iterator() {
        // A bare decorated().iterator() would let callers remove through the iterator; the
        // unmodifiable wrapper stops that.
        return Collections.unmodifiableList(decorated()).iterator();
    }

    @Override
    public ListIterator listIterator() {
        return Collections.unmodifiableList(decorated()).listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return Collections.unmodifiableList(decorated()).listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The decorated list checks the bounds; for [a, b, c, d], subList(1, 3) gives a read-only
        // [b, c].
        return new ReadOnlyList(decorated().subList(fromIndex, toIndex));
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws even when no element would match, where the inherited default could return false
     * without a change.
     */
    @Override
    public boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws even on an empty list, where the inherited default would visit nothing and return.
     */
    @Override
    public void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException();
    }
}
