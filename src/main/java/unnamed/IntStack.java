/*
 * A growable int array used as a stack of single ints, 3-int records or 4-int records, appended at
 * size. Each push grows data before it writes. The byte constructor gives 10 slots for kind 2 and
 * the shared EMPTY array otherwise, and the first push replaces EMPTY with a copy. sort and swap
 * treat data as 3-int records.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {

    public static final int[] EMPTY = {};
    public int size;
    public int[] data;

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }

    public IntStack(byte kind) {
        switch (kind) {
            case 2:
                this.data = new int[10];
                return;
            default:
                this.data = EMPTY;
                return;
        }
    }

    public int peekOrDefault(@SuppressWarnings("SameParameterValue") int defVal) {
        int head = size - 1;
        return head >= 0 ? data[head] : defVal;
    }

    public int pop() {
        // Precondition: size > 0. On an empty stack size drops to -1 and the read throws
        // ArrayIndexOutOfBoundsException.
        return data[--size];
    }

    public void push(int value) {
        int[] buffer = this.data;
        // The max with 1 is needed because doubling a zero length stays zero: EMPTY grows to 1,
        // and a full array of 4 grows to 8.
        if (size >= buffer.length) buffer = this.data = Arrays.copyOf(buffer, Math.max(buffer.length << 1, 1));
        buffer[size++] = value;
    }

    public void pushTriple(int value1, int value2, int value3) {
        int[] buffer = this.data;
        int newSize = size + 3;
        if (newSize >= buffer.length) buffer = this.data = Arrays.copyOf(buffer, Math.max(buffer.length << 1, newSize));
        // value3 is added to the first two values, so pushTriple(2, 5, 10) appends 12, 15, 10.
        buffer[size] = value1 + value3;
        buffer[size + 1] = value2 + value3;
        buffer[size + 2] = value3;
        size = newSize;
    }

    public void pushQuad(int value1, int value2, int value3, int value4) {
        int[] buffer = this.data;
        int newSize = size + 4;
        if (newSize >= buffer.length) buffer = this.data = Arrays.copyOf(buffer, Math.max(buffer.length << 1, newSize));
        buffer[size] = value1;
        buffer[size + 1] = value2;
        buffer[size + 2] = value3;
        buffer[size + 3] = value4;
        size = newSize;
    }

    /**
     * Quicksort of the 3-int records from the one at from to the one at to, both inclusive and
     * record-aligned, with the record at to as pivot. Records are ordered by their first int, then
     * by their second.
     */
    public void sort(int from, int to) {
        if (from < to) {
            int i = from - 3, j = from;
            while (j < to) {
                int lhsOffset = data[j];
                int rhsOffset = data[to];
                if (lhsOffset < rhsOffset
                        || lhsOffset == rhsOffset && data[j + 1] <= data[to + 1]) {
                    i += 3;
                    swap(i, j);
                }
                j += 3;
            }
            swap(i + 3, to);
            sort(from, i);
            sort(i + 6, to);
        }
    }

    public void swap(int i, int j) {
        int[] data = this.data;
        int tmp = data[i];
        data[i] = data[j];
        data[j] = tmp;
        ++i;
        ++j;
        tmp = data[i];
        data[i] = data[j];
        data[j] = tmp;
        ++i;
        ++j;
        tmp = data[i];
        data[i] = data[j];
        data[j] = tmp;
    }
}
