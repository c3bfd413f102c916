package unnamed;

import java.util.Iterator;

/** The iterator over an IterableCollection's items; how it steps through them isn't in the slice. */
public final class ItemIterator implements Iterator {
    public final IterableCollection collection;

    public ItemIterator(IterableCollection collection) {
        this.collection = collection;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("ItemIterator.hasNext isn't in the slice");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("ItemIterator.next isn't in the slice");
    }
}
