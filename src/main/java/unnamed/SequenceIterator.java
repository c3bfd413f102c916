/*
 * Forwards hasNext and next to one iterator taken from the sequence when constructed. A second
 * SequenceIterator over the same sequence asks it for a new iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/** The iterator of a flattening sequence (FlatteningSequence's iterator): walks the sequence once. */
public class SequenceIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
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
        // This always throws. The Kotlin marker interface declares the iterator read-only, so
        // nothing is ever removed from the sequence.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
