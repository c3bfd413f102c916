package unnamed;

/** FilteringSequence's iterator: walks the filtered sequence once, as any sequence's does. */
public final class FilteredIterator extends SequenceIterator {
    public FilteredIterator(FilteredIterable sequence) {
        super(sequence);
    }
}
