/*
 * Walks an EnumList's entries array from the start, returning one element per call to next and
 * reading the array's length afresh on each hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates an EnumList's entries in order. */
public final class EnumListIterator implements Iterator {
    public final EnumList list;
    public final byte kind;
    /**
     * Index of the next entry to return; starts at zero and only grows.
     */
    private int index;

    public EnumListIterator(EnumList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.entries.length;
    }

    @Override
    public Object next() {
        // Past the last entry, next throws NoSuchElementException instead of indexing beyond the
        // array.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.entries[this.index++];
    }
}
