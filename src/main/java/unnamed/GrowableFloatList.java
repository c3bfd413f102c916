/*
 * Float list that keeps primitives in a growable array and boxes only at the List interface, where
 * add, get, set and indexOf convert to and from Float. Every mutating method runs the mutability
 * check before touching state, and structural changes bump modCount. EMPTY_LIST shares one
 * zero-length array and is built immutable, while mutableCopyWithCapacity makes mutable copies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class GrowableFloatList extends MutabilityCheckedList implements CopyableList, RandomAccess, PrimitiveList {
    public float[] array;
    public int size;

    public static final GrowableFloatList EMPTY_LIST;
    public static final float[] EMPTY_ARRAY;

    static {
        float[] emptyArray = new float[0];
        EMPTY_ARRAY = emptyArray;
        EMPTY_LIST = new GrowableFloatList(emptyArray, 0, false);
    }


    public final void addFloat(float f) {
        ensureIsMutable();
        int count = this.size;
        float[] elements = this.array;
        if (count == elements.length) {
            // Grows to 1.5 times plus one, with at least 10 slots: an empty array becomes 10
            // slots, and a full 10-slot array becomes 16.
            float[] grown = new float[Math.max(((elements.length * 3) / 2) + 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, this.size);
            this.array = grown;
        }
        float[] target = this.array;
        int position = this.size;
        // size is bumped before the store, but the write still targets the old size, which is the
        // first free slot.
        this.size = position + 1;
        target[position] = f;
    }

    @Override
    public final boolean add(Object obj) {
        addFloat((Float) obj);
        return true;
    }

    @Override
    public final void add(int index, Object obj) {
        float value = (Float) obj;
        ensureIsMutable();
        // index may equal size, which appends; negative or larger indexes go to reportOutOfBounds.
        if (index >= 0) {
            float[] elements = this.array;
            int count = this.size;
            if (index <= count) {
                if (count < elements.length) {
                    System.arraycopy(elements, index, elements, index + 1, count - index);
                } else {
                    // When full, the gap is made while copying into the grown array. For size 3
                    // and index 1, the prefix [0,1) is copied and [1,3) lands at [2,4), leaving
                    // slot 1 free.
                    float[] grown = new float[Math.max(((elements.length * 3) / 2) + 1, 10)];
                    System.arraycopy(this.array, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }
                this.array[index] = value;
                this.size++;
                modCount++;
                return;
            }
        }
        StringBuilder message = new StringBuilder("Index:").append(index).append(", Size:");
        IndexErrors.reportOutOfBounds(this.size, message);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        byte[] emptyBytes = SharedBuffers.EMPTY_BYTES;
        collection.getClass();
        // Only another GrowableFloatList takes the bulk array copy; other collections go through
        // the inherited addAll.
        if (!(collection instanceof GrowableFloatList)) {
            return super.addAll(collection);
        }
        GrowableFloatList other = (GrowableFloatList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int count = this.size;
        // Checks that count + otherSize cannot exceed Integer.MAX_VALUE before adding them.
        if (Integer.MAX_VALUE - count < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = count + otherSize;
        float[] elements = this.array;
        if (newSize > elements.length) {
            // Unlike single adds, bulk growth sizes the array exactly to the new size, with no
            // spare room.
            elements = Arrays.copyOf(elements, newSize);
            this.array = elements;
        }
        System.arraycopy(other.array, 0, elements, this.size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowableFloatList)) {
            return super.equals(obj);
        }
        GrowableFloatList other = (GrowableFloatList) obj;
        if (this.size != other.size) {
            return false;
        }
        float[] otherElements = other.array;
        for (int i = 0; i < this.size; i++) {
            // Comparing bit patterns makes NaN equal NaN and 0.0f differ from -0.0f, matching
            // hashCode.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder message = new StringBuilder("Index:").append(index).append(", Size:");
            IndexErrors.reportOutOfBounds(this.size, message);
        }
    }

    @Override
    public final Object get(int index) {
        return getFloat(index);
    }
    public final float getFloat(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = (hash * 31) + Float.floatToIntBits(this.array[i]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float value = (Float) obj;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            // This uses ==, so NaN is never found and 0.0f matches -0.0f, unlike equals; non-Float
            // arguments give -1.
            if (this.array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final GrowableFloatList mutableCopyWithCapacity(int capacity) {
        // The copy keeps the current size and is mutable. A zero capacity reuses EMPTY_ARRAY, and
        // a capacity below size goes to CapacityChecks.fail.
        if (capacity >= this.size) {
            return new GrowableFloatList(capacity != 0 ? Arrays.copyOf(this.array, capacity) : EMPTY_ARRAY, this.size, true);
        }
        CapacityChecks.fail();
        return null;
    }

    public final float setFloat(int index, float f) {
        ensureIsMutable();
        checkIndex(index);
        float[] elements = this.array;
        float previous = elements[index];
        elements[index] = f;
        return previous;
    }



    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        float[] elements = this.array;
        float removed = elements[index];
        int count = this.size;
        // Removing the last element needs no shift, only the size decrease.
        if (index < count - 1) {
            System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        }
        this.size--;
        modCount++;
        return removed;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex >= fromIndex) {
            float[] elements = this.array;
            // Shifts the tail from toIndex down to fromIndex. For size 5 and range [1,3), elements
            // 3 and 4 move to slots 1 and 2, and size becomes 3.
            System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            modCount++;
            return;
        }
        RangeErrors.report("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object obj) {
        return setFloat(index, (Float) obj);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public GrowableFloatList(float[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }
}
