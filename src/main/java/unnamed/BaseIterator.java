package unnamed;

import java.util.Iterator;

/** An iterator that hands out a transform of each element of another (Guava's TransformedIterator). */
public abstract class BaseIterator implements Iterator {
    public final Iterator backing;

    public BaseIterator(Iterator backing) {
        this.backing = backing;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backing.next());
    }

    @Override
    public final void remove() {
        backing.remove();
    }
}
