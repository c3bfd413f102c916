/*
 * Walks a list forward and backward from a cursor that sits between elements. next reads at the
 * cursor and then moves it right, while previous moves it left and then reads. remove, set and add
 * all throw because the iterator is read-only.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only ListIterator over a list by position, starting before the element at index. */
public final class IndexedListIterator implements ListIterator {
    private final List list;
    private int index;

    public IndexedListIterator(List list, int index) {
        // The cursor may equal size, which puts it after the last element. With index 3 on a
        // 3-element list, hasNext is false and previous returns element 2.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // The size is read on each call, so the bound follows the list as it currently is.
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // Before the first element this gives -1.
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
