/*
 * Presents a GrowableArray as a mutable List: reads, writes, inserts and removals act on the array
 * itself, bounded by its size field.
 */
package unnamed;

import java.util.AbstractList;

/** The List view of a GrowableArray (Compose's MutableVector.asMutableList): reads and writes go to the array. */
public final class ArrayListView extends AbstractList {
    public final GrowableArray vector;
    public final byte kind;

    public ArrayListView(GrowableArray vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        // Bounds come from vector.size, not the backing array's length, so spare slots past the
        // live elements count as out of bounds.
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        return vector.array[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        // Reusing get checks the index and keeps the old value to return.
        Object old = get(index);
        vector.array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        vector.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        // The get call above only rejects a bad index first.
        return vector.removeAt(index);
    }
}
