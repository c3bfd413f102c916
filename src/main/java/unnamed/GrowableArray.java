/*
 * A resizable Object array in which the live elements fill slots 0 to size-1. Inserts first grow
 * the backing array when needed, then shift the tail right with System.arraycopy and write the new
 * elements. Removals shift the tail left and null the slots they vacate, so dropped elements are
 * not kept referenced. asList exposes the contents through one cached ArrayListView.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableArray<T> implements RandomAccess {
    /**
     * Backing storage; its length is the capacity and may exceed size.
     */
    public Object[] array;
    /**
     * Count of live elements at the start of array.
     */
    public int size;
    public ArrayListView listView;

    public GrowableArray(Object[] data) {
        array = data;
        size = 0;
    }

    /** Appends value, as MutableVector's add does; always true. */
    public final boolean add(T value) {
        append(value);
        return true;
    }

    /**
     * Inserts an element into the array.
     */
    public final void insert(int index, Object value) {
        int size = this.size;
        int newSize = size + 1;
        // Grows only when capacity is short; ensureCapacity may more than double it.
        if (array.length < newSize) {
            ensureCapacity(newSize);
        }

        Object[] items = array;
        int oldSize = this.size;
        if (index != oldSize) {
            // Moves elements index to size-1 one place right; e.g. size 3 and index 1 move two
            // elements into slots 2 and 3. Inserting at index == size skips the copy.
            System.arraycopy(items, index, items, index + 1, oldSize - index);
        }

        items[index] = value;
        size++;
        this.size = size;
    }

    /**
     * Appends an element to the end of the array.
     */
    public final void append(Object value) {
        int size = this.size;
        int newSize = size + 1;
        var items = array;
        if (items.length < newSize) {
            ensureCapacity(newSize);
        }

        // Writes at the old size, then increments it.
        array[this.size++] = value;
    }

    /**
     * Inserts all elements from another array at the specified index.
     */
    public final void insertAll(int index, GrowableArray other) {
        int otherSize = other.size;
        if (otherSize == 0) {
            return;
        }

        int newSize = size + otherSize;
        if (array.length < newSize) {
            ensureCapacity(newSize);
        }

        Object[] items = array;
        int oldSize = size;
        if (index != oldSize) {
            // Opens a gap of otherSize slots at index for the incoming elements.
            System.arraycopy(items, index, items, index + otherSize, oldSize - index);
        }

        // Copies only other's first otherSize slots, ignoring its spare capacity.
        System.arraycopy(other.array, 0, items, index, otherSize);
        this.size += otherSize;
    }

    /**
     * Inserts all elements from a list at the specified index.
     */
    public final void insertList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }

        int listSize = list.size();
        int newSize = size + listSize;
        if (array.length < newSize) {
            ensureCapacity(newSize);
        }

        var items = array;
        int oldSize = size;
        if (index != oldSize) {
            System.arraycopy(items, index, items, index + listSize, oldSize - index);
        }

        // Reads by index with list.get, so elements are written in list order.
        for (int i = 0; i < list.size(); i++) {
            items[index + i] = list.get(i);
        }

        this.size += listSize;
    }

    /**
     * Inserts all elements from a collection at the specified index.
     */
    public final boolean insertCollection(int index, Collection collection) {
        boolean isEmpty = collection.isEmpty();
        if (isEmpty) {
            return false;
        }

        int collectionSize = collection.size();
        int newSize = (size) + collectionSize;
        if (array.length < newSize) {
            ensureCapacity(newSize);
        }

        var items = array;
        int oldSize = size;
        if (index != oldSize) {
            System.arraycopy(items, index, items, index + collectionSize, oldSize - index);
        }

        int iterIndex = 0;
        for (Object value : collection) {
            // The counter guard raises Kotlin's index-overflow error if the counter wraps past
            // Integer.MAX_VALUE.
            if (iterIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            items[iterIndex + index] = value;
            iterIndex++;
        }

        // Size grows by collection.size(), the count taken before iteration.
        this.size += collectionSize;
        return true;
    }

    /**
     * Returns a list view of this array.
     */
    public final List asList() {
        List listView = this.listView;
        // Built on the first call and cached, so later calls return the same view.
        if (listView == null) {
            this.listView = new ArrayListView(this, (byte) 1);
            return this.listView;
        }

        return listView;
    }

    /**
     * Clears all elements from the array.
     */
    public final void clearAll() {
        var items = array;
        int oldSize = size;
        int i = 0;
        // Nulls each live slot so the array keeps no references; capacity is unchanged.
        if (i < oldSize) {
            do {
                items[i] = null;
                i++;
            } while (i < oldSize);
        }

        this.size = 0;
    }

    /**
     * Checks if the array contains the specified element.
     */
    public final boolean contains(Object element) {
        int lastIndex = size - 1;
        if (lastIndex < 0) {
            return false;
        }

        int index = 0;
        // Uses Kotlin's null-safe equality, so a null element matches a null slot.
        while (!Intrinsics.areEqual(array[index], element)) {
            if (index == lastIndex) {
                return false;
            }
            index++;
        }

        return true;
    }

    /**
     * Returns the index of the specified element in the array.
     */
    public final int indexOf(Object element) {
        Object[] items = array;
        int size = this.size;

        if (size <= 0) {
            return -1;
        }

        int index = 0;
        while (true) {
            // Returns the first match, so with duplicates the lowest index wins; an empty array
            // gives -1.
            if (Intrinsics.areEqual(element, items[index])) {
                return index;
            }

            index++;
            if (index >= size) {
                return -1;
            }
        }
    }

    /**
     * Removes the first occurrence of the specified element from the array.
     */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }

        return false;
    }

    /**
     * Removes the element at the specified index.
     */
    public final Object removeAt(int index) {
        Object[] values = array;
        Object value = values[index];
        int size = this.size;
        // E.g. size 4 and index 1 shift slots 2 and 3 down to slots 1 and 2; removing the last
        // element needs no shift.
        if (index != size - 1) {
            int indexOffset = index + 1;
            System.arraycopy(values, indexOffset, values, index, size - indexOffset);
        }

        // Clears the now-duplicated last slot and shrinks size in one step.
        values[--this.size] = null;
        return value;
    }

    /**
     * Removes all elements in the specified range.
     */
    public final void removeRange(int from, int to) {
        // to is exclusive; an empty or reversed range leaves the array untouched.
        if (to <= from) {
            return;
        }

        if (to < this.size) {
            Object[] items = this.array;
            System.arraycopy(items, to, items, from, this.size - to);
        }

        int size = this.size;
        int newSize = size - (to - from);
        int lastIndex = size - 1;
        // Clears slots newSize to size-1; e.g. size 5 with range 1 to 3 copies slots 3 and 4 down
        // to 1 and 2, then nulls 3 and 4, leaving size 3.
        if (newSize <= lastIndex) {
            int index = newSize;
            while (true) {
                array[index] = null;
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }

        this.size = newSize;
    }

    /**
     * Ensures that the array has enough capacity to hold at least the specified number of elements.
     */
    public final void ensureCapacity(int newSize) {
        Object[] items = array;
        int capacity = items.length;

        // At least doubles: capacity 4 needing 5 becomes 8, but capacity 0 needing 1 becomes 1
        // because doubling zero gives zero.
        Object[] newArray = new Object[Math.max(newSize, 2 * capacity)];
        System.arraycopy(items, 0, newArray, 0, capacity);
        array = newArray;
    }
}
