/*
 * Maps long keys to objects in two parallel arrays kept sorted by key and searched with
 * SparseArrayUtils.binarySearch. remove only marks a slot with the DELETED sentinel and sets
 * needsCompaction. size, indexOfKey, keyAt and valueAt squeeze those slots out before use, while
 * put does so only when the arrays are full.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class LongObjectMap implements Cloneable {
    /**
     * Sorted ascending over the first size slots; any slots past size are spare capacity.
     */
    public long[] keys;
    public Object[] values;
    /**
     * Counts used slots, deleted ones included, until a compaction runs; size() returns only live
     * entries.
     */
    public int size;
    public boolean needsCompaction;

    /**
     * The argument is never read. The map starts with 10 entries, which rounds to 116 bytes and so
     * 14 slots.
     */
    public LongObjectMap(Object ignored) {
        this(10);
    }

    public LongObjectMap(int initialCapacity) {
        if (initialCapacity == 0) {
            keys = SparseArrayUtils.EMPTY_LONGS;
            values = SparseArrayUtils.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to the next allocation size of the form 2^k - 12.
            int byteSize = initialCapacity * 8;
            // The byte size is rounded up to the next value of the form 2^k - 12. For example, 3
            // entries need 24 bytes, which round up to 52 (64 - 12), giving 6 slots.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            initialCapacity = byteSize / 8;
            keys = new long[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    public final void clear() {
        // Nulls the first size value slots so those objects can be collected. The keys stay, but
        // they lie beyond size and are overwritten by later puts.
        int n = size;
        Object[] values = this.values;

        int o = 0;
        for (int i = 0; i < n; i++) {
            values[o++] = null;
        }

        size = 0;
        needsCompaction = false;
    }

    public final Object get(long key) {
        // Searches without compacting. A deleted slot can still match its key, and it reads as
        // null, the same as a missing key.
        int index = SparseArrayUtils.binarySearch(keys, size, key);
        if (index < 0 || values[index] == SparseArrayUtils.DELETED) {
            return null;
        }
        return values[index];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongObjectMap clone = (LongObjectMap) super.clone();

        // Gives the copy its own key and value arrays, so later puts and removes on either map
        // leave the other unchanged. The stored objects themselves are shared.
        clone.keys = keys.clone();
        clone.values = values.clone();
        return clone;
    }

    public final int indexOfKey(long key) {
        if (needsCompaction) {
            // Drop deleted entries before searching.
            int n = size;
            int o = 0;
            long[] keys = this.keys;
            Object[] values = this.values;

            // This compaction keeps order: o trails i, each live entry moves down to o and its old
            // value slot is cleared, and size becomes the live count. For example, values [a,
            // DELETED, b] become [a, b] with size 2. keyAt, put, size and valueAt repeat the same
            // loop.
            for (int i = 0; i < n; i++) {
                Object element = values[i];

                if (element != SparseArrayUtils.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = element;
                        values[i] = null;
                    }

                    o++;
                }
            }
            needsCompaction = false;
            size = o;
        }

        // A negative result is the bitwise complement of the insertion point, which put decodes
        // with ~.
        return SparseArrayUtils.binarySearch(keys, size, key);
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final long keyAt(int index) {
        if (index < 0 || index >= size) {
            ViewListeners.throwIllegalArgumentMessage(
                    "Expected index to be within 0..size()-1, but was " + index
            );
            return 0L;
        }

        // Compacts first, so the index counts live entries only.
        if (needsCompaction) {
            int n = size;
            int o = 0;
            long[] keys = this.keys;
            Object[] values = this.values;

            for (int i = 0; i < n; i++) {
                Object element = values[i];

                if (element != SparseArrayUtils.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = element;
                        values[i] = null;
                    }

                    o++;
                }
            }
            needsCompaction = false;
            size = o;
        }

        return keys[index];
    }

    public final void put(long key, Object value) {
        Object deleted = SparseArrayUtils.DELETED;

        int index = SparseArrayUtils.binarySearch(keys, size, key);

        // A key that is present, even one marked deleted, is overwritten in place, which brings it
        // back.
        if (index >= 0) {
            values[index] = value;
            return;
        }

        // Decodes the insertion point. For keys [10, 30] and key 20, the point is 1.
        index = ~index;

        // Reuse a deleted slot at the insertion point.
        if (index < size && values[index] == deleted) {
            // Reusing the deleted slot keeps keys sorted, because the new key is larger than the
            // key before that slot and smaller than the key it replaces.
            keys[index] = key;
            values[index] = value;
            return;
        }

        // Compaction runs here only when the arrays are full, to free deleted slots. The insertion
        // point is searched again because entries have moved.
        if (needsCompaction && size >= keys.length) {
            int n = size;
            int o = 0;
            long[] keys = this.keys;
            Object[] values = this.values;

            for (int i = 0; i < n; i++) {
                Object element = values[i];

                if (element != deleted) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = element;
                        values[i] = null;
                    }
                    o++;
                }
            }

            needsCompaction = false;
            size = o;
            index = ~SparseArrayUtils.binarySearch(this.keys, size, key);
        }

        if (size >= keys.length) {
            // Grows to fit one more entry, rounded as in the constructor. For example, at size 14,
            // 120 bytes round to 244 (256 - 12), giving 30 slots.
            int byteSize = (size + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int n = byteSize / 8;
            keys = Arrays.copyOf(keys, n);
            values = Arrays.copyOf(values, n);
        }

        // Moves the entries from the insertion point up by one to open the slot. No move is needed
        // when appending at the end.
        if (size - index != 0) {
            ArraysKt.copyInto(keys, keys, index + 1, index, size);
            ArraysKt.copyInto(values, values, index + 1, index, size);
        }

        keys[index] = key;
        values[index] = value;
        size++;
    }

    public final void remove(long key) {
        int index = SparseArrayUtils.binarySearch(keys, size, key);

        // A missing or already deleted key leaves the map unchanged. size does not drop until the
        // next compaction.
        if (index >= 0 && values[index] != SparseArrayUtils.DELETED) {
            values[index] = SparseArrayUtils.DELETED;
            needsCompaction = true;
        }
    }

    public final int size() {
        if (needsCompaction) {
            int n = size;
            int o = 0;
            long[] keys = this.keys;
            Object[] values = this.values;

            for (int i = 0; i < n; i++) {
                Object element = values[i];

                if (element != SparseArrayUtils.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = element;
                        values[i] = null;
                    }

                    o++;
                }
            }
            needsCompaction = false;
            size = o;
        }

        return size;
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= size) {
            ViewListeners.throwIllegalArgumentMessage(
                    "Expected index to be within 0..size()-1, but was " + index
            );
            return null;
        }

        if (needsCompaction) {
            int n = size;
            int o = 0;
            long[] keys = this.keys;
            Object[] values = this.values;

            for (int i = 0; i < n; i++) {
                Object element = values[i];

                if (element != SparseArrayUtils.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = element;
                        values[i] = null;
                    }

                    o++;
                }
            }
            needsCompaction = false;
            size = o;
        }

        return values[index];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop below walks only live entries and keyAt and valueAt
        // find nothing left to compact.
        if (size() <= 0) {
            return "{}";
        }

        StringBuilder builder = new StringBuilder(size * 28);
        builder.append('{');

        int n = size;
        for (int index = 0; index < n; index++) {
            if (index > 0) {
                builder.append(", ");
            }

            long key = keyAt(index);
            builder.append(key);

            builder.append('=');

            Object element = valueAt(index);

            // A map stored as its own value is printed as (this Map), so toString does not recurse
            // into itself without end.
            if (element != this) {
                builder.append(element);
            } else {
                builder.append("(this Map)");
            }
        }

        builder.append('}');
        return builder.toString();
    }
}
