/*
 * Maps int indexes to values in a growable array, while `count` tracks how many slots are filled.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.ArraysKt;

public final class SparseObjectList extends IndexedContainer {
    public int count;
    public Object[] values;

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final void put(int i, StoredValue value) {
        Object[] values = this.values;
        if (values.length <= i) {
            int length = values.length;
            do {
                // The length doubles until it exceeds `i`; for example, length 4 with `i` 9 goes
                // to 8 and then 16.
                length *= 2;
            } while (length <= i);
            values = Arrays.copyOf(this.values, length);
            this.values = values;
        }
        // `count` grows only when an empty slot is filled, so overwriting an existing value leaves
        // it unchanged. A negative `i` throws ArrayIndexOutOfBoundsException here.
        if (values[i] == null) {
            this.count++;
        }
        values[i] = value;
    }

    @Override
    public final Object get(int key) {
        // `getOrNull` returns null for negative or out-of-range keys instead of throwing.
        return ArraysKt.getOrNull(values, key);
    }

    @Override
    public final Iterator iterator() {
        return new SparseObjectListIterator(this);
    }
}
