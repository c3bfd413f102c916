/*
 * Fixed-size list whose size is always 1. It returns its element only at the stored index and null
 * at every other position. set always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonList extends FixedSizeList {

    public final Element element;

    public final int index;

    public SingletonList(int index, Element element) {
        this.element = element;
        this.index = index;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int pos, Element value) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int pos) {
        // For example, with index 3, get(3) returns the element but get(0) returns null, even
        // though size() is 1.
        if (pos == index) {
            return element;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this, (byte) 2);
    }
}
