/*
 * Exposes a MappedItem array as a read-only random-access list: size and get read the array
 * directly, while contains, indexOf and lastIndexOf hand MappedItem arguments to the superclass's
 * typed lookups and answer false or -1 for anything else.
 */
package unnamed;

import java.util.RandomAccess;

public final class FixedArrayList extends AbstractReadOnlyList implements RandomAccess {
    public final int[] indices;
    public final MappedItem[] elements;

    public FixedArrayList(MappedItem[] elements, int[] indices) {
        super(0);
        this.elements = elements;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof MappedItem) {
            return super.contains((MappedItem) element);
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        // An index outside 0 to elements.length - 1 throws ArrayIndexOutOfBoundsException from the
        // array access.
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof MappedItem) {
            return super.indexOf((MappedItem) element);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof MappedItem) {
            return super.lastIndexOf((MappedItem) element);
        }
        return -1;
    }
}
