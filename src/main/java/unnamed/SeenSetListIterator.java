/*
 * Wraps a list iterator so the set of seen elements stays in step with the list, passing movement
 * and index calls straight through. next and previous record the element they return in last,
 * which remove then drops from the set.
 */
package unnamed;

import java.util.ListIterator;
import java.util.Set;

/**
 * A list iterator over a unique list: removing through it leaves the list's set too, and adding
 * skips an element that the list already holds; setting isn't supported.
 */
public final class SeenSetListIterator implements ListIterator {
    public final ListIterator iterator;
    public final Set seen;
    public Object last;

    public SeenSetListIterator(ListIterator iterator, Set seen) {
        this.iterator = iterator;
        this.seen = seen;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        last = iterator.next();
        return last;
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        last = iterator.previous();
        return last;
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // The list removal runs first, so a remove the iterator refuses throws before the set
        // changes; last is then cleared.
        iterator.remove();
        seen.remove(last);
        last = null;
    }

    @Override
    public void add(Object element) {
        // A duplicate is skipped silently, leaving the cursor and nextIndex where they were.
        if (!seen.contains(element)) {
            iterator.add(element);
            seen.add(element);
        }
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("ListIterator does not support set");
    }
}
