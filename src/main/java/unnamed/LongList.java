/*
 * Appends longs into a backing array that doubles when full; only the first size entries are live,
 * and get checks indexes against size rather than capacity.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of longs, as TimeSeekMap keeps its times and positions. */
public final class LongList {
    public int size;
    public long[] values;

    public LongList(int capacity) {
        this.values = new long[capacity];
    }

    public void add(long value) {
        if (size == values.length) {
            // Math.max keeps a zero-capacity list growing: capacity 0 becomes 1, then 2, then 4.
            values = Arrays.copyOf(values, Math.max(1, size * 2));
        }
        values[size++] = value;
    }

    public void addAll(long[] added) {
        if (size + added.length > values.length) {
            // Doubling may be too small for a large batch: with size 3 and capacity 4, adding 10
            // values grows the array to 13.
            values = Arrays.copyOf(values, Math.max(size * 2, size + added.length));
        }
        System.arraycopy(added, 0, values, size, added.length);
        size += added.length;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }
}
