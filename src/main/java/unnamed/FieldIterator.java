package unnamed;

import java.util.Iterator;

/** Iterates the fields of a note type (JsonFieldsWrapper), over the iterator of their holders. */
public final class FieldIterator implements Iterator {
    public final Iterator source;

    public FieldIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }
}
