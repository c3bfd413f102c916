/*
 * Immutable sorted map from long keys to objects held in parallel arrays. indexOfKey
 * binary-searches the first size keys. insert returns a new instance with one entry placed in key
 * order and leaves this one unchanged. Both rely on keys being ascending within size.
 */
package unnamed;

public final class SparseArray2 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseArray2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the slot holding key, or -(insertion point + 1) when key is absent, in the same way
     * as Arrays.binarySearch.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        // Size 0 returns -1, meaning insertion point 0.
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        if (high == 0) {
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            // With a single key, searching for 5 in [3] gives -2 (insert after it), and searching
            // for 5 in [7] gives -1 (insert before it).
            return first < key ? -2 : -1;
        }
        int low = 0;
        int upper = high;
        while (low <= upper) {
            int mid = (low + upper) >>> 1;
            long diff = keys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else if (diff > 0) {
                upper = mid - 1;
            } else {
                return mid;
            }
        }
        // low is the insertion point. For example, searching for 4 in [1, 3, 5] ends with low 2
        // and returns -3.
        return -(low + 1);
    }

    public final SparseArray2 insert(long index, Object element) {
        Object[] oldValues = this.values;
        // Counts the non-null entries across the whole values array, not only the first size
        // slots, so the new arrays hold those entries plus the inserted one.
        int count = 0;
        for (Object value : oldValues) {
            if (value != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int oldIdx = 0;
            int newIdx = 0;
            long[] oldKeys;
            int oldSize;
            while (true) {
                oldKeys = this.keys;
                oldSize = this.size;
                if (newIdx >= newSize || oldIdx >= oldSize) {
                    break;
                }
                long oldKey = oldKeys[oldIdx];
                Object oldValue = oldValues[oldIdx];
                // The first old key greater than index marks the insertion point, and the loop
                // stops there. An old key equal to index is copied instead, so the result then
                // holds that key twice.
                if (oldKey > index) {
                    newKeys[newIdx] = index;
                    newValues[newIdx] = element;
                    newIdx++;
                    break;
                }
                // Slots with null values are dropped from the copy, which is why newSize comes
                // from count rather than from size.
                if (oldValue != null) {
                    newKeys[newIdx] = oldKey;
                    newValues[newIdx] = oldValue;
                    newIdx++;
                }
                oldIdx++;
            }
            // If every old slot was scanned without finding a larger key, the new entry goes last,
            // at position count.
            if (oldIdx == oldSize) {
                newKeys[count] = index;
                newValues[count] = element;
            } else {
                // Copies the remaining old slots, skipping nulls, until all newSize slots are
                // filled. For example, keys [1, 3] with values [a, b] and insert(2, x) give [1, 2,
                // 3] with [a, x, b].
                while (newIdx < newSize) {
                    long tailKey = oldKeys[oldIdx];
                    Object tailValue = oldValues[oldIdx];
                    if (tailValue != null) {
                        newKeys[newIdx] = tailKey;
                        newValues[newIdx] = tailValue;
                        newIdx++;
                    }
                    oldIdx++;
                }
            }
        } else {
            // When no value is non-null, the result holds only the new entry.
            newKeys[0] = index;
            newValues[0] = element;
        }
        SparseArray2 sparseArray = new SparseArray2(newSize, newKeys, newValues);
        return sparseArray;
    }
}
