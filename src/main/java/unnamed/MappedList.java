/*
 * A view over a source list whose elements pass through the mapper each time they are read. No
 * mapped values are stored. get, iteration and remove map on the fly, while size, isEmpty and
 * removeRange go straight to the source, so changes to the source show through.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final Listener3 mapper;
    public final List source;

    public MappedList(List source, Listener3 mapper) {
        // A null source fails here instead of on first access.
        Objects.requireNonNull(source);
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object get(int index) {
        return this.mapper.apply(this.source.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.source.listIterator(index), (byte)0);
    }

    @Override
    public final Object remove(int index) {
        // The element is removed from the source, and its mapped form is returned.
        return mapper.apply(source.remove(index));
    }

    @Override
    public final void removeRange(int start, int end) {
        // Clearing the sublist view removes the whole range from the source in one step.
        source.subList(start, end).clear();
    }

    @Override
    public final int size() {
        return source.size();
    }
}
