package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** FilteringSequence's iterator: walks the filtered sequence once. */
public final class FilteredIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public FilteredIterator(FilteredIterable sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
