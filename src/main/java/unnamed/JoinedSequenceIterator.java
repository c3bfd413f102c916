package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Walks a sequence (an analysis's application leaks followed by its library leaks). */
public final class JoinedSequenceIterator implements Iterator {
    private final Iterator iterator;

    public JoinedSequenceIterator(Sequence sequence) {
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
}
