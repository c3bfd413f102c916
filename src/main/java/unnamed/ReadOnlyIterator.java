/*
 * Wraps an iterator and forwards hasNext and next to it; remove always throws
 * UnsupportedOperationException, so nothing can be removed through this wrapper.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final Iterator delegate;

    public ReadOnlyIterator(Iterator it) {
        this.delegate = it;
    }

    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    public final Object next() {
        return this.delegate.next();
    }

    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
