package unnamed;

import java.util.Iterator;
import java.util.Set;

/** Iterates a unique list; an element removed through it leaves the list's set too. */
public final class SeenSetIterator implements Iterator {
    public final Iterator iterator;
    public final Set seen;
    public Object last;

    public SeenSetIterator(Iterator iterator, Set seen) {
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
    public void remove() {
        iterator.remove();
        seen.remove(last);
        last = null;
    }
}
