package unnamed;

import java.util.Arrays;

/** A growable list of packed longs (androidx.collection's MutableLongList), its array and size open. */
public final class LongArrayList {
    public long[] items = new long[16];
    public int size;

    public final void add(long value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }
}
