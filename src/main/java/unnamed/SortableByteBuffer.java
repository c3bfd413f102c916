/*
 * A growable byte array of fixed-size records, each a key of 4 bytes, or 8 when longKeys, plus
 * valueSize value bytes, that is sorted and handed out as PackedEntries. append reserves one more
 * record, doubling the array when full, and returns the single shared EntryAccessor after calling
 * its startEntry with the key. finish sorts the records with an EntryAccessor as comparator, by
 * insertion sort below 32 records and by run merging from 32 up, trims the array to the used bytes
 * and clears the buffer. The no-argument constructor sets data and writer to other types, so
 * append and finish, which cast them, need the three-argument form.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SortableByteBuffer {
    public int valueSize;
    public int count;
    public int initialCapacity;
    /**
     * Bytes per record: valueSize 12 with int keys gives 16, with long keys 20.
     */
    public int stride;
    /**
     * The shared EntryAccessor in the main form, an int[256] in the no-argument form.
     */
    public final Object writer;
    public int position;
    public int capacity;
    /**
     * A byte[] that stays null until the first append and again after finish.
     */
    public Object data;
    public boolean longKeys;

    public SortableByteBuffer(int valueSize, boolean longKeys, int initialCapacity) {
        this.valueSize = valueSize;
        this.longKeys = longKeys;
        this.initialCapacity = initialCapacity;
        this.stride = valueSize + (longKeys ? 8 : 4);
        this.writer = new EntryAccessor(this);
    }

    /**
     * Reads four bytes big-endian: 00 00 01 02 gives 258.
     */
    public static int readIntBigEndian(int offset, byte[] bytes) {
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    /**
     * Same as readIntBigEndian over eight bytes.
     */
    public static long readLongBigEndian(int offset, byte[] bytes) {
        return ((bytes[offset] & 255L) << 56) | ((bytes[offset + 1] & 255L) << 48) | ((bytes[offset + 2] & 255L) << 40) | ((bytes[offset + 3] & 255L) << 32) | ((bytes[offset + 4] & 255L) << 24) | ((bytes[offset + 5] & 255L) << 16) | ((bytes[offset + 6] & 255L) << 8) | (bytes[offset + 7] & 255L);
    }

    public EntryAccessor append(long key) {
        EntryAccessor accessor = (EntryAccessor) this.writer;
        int stride = this.stride;
        int count = this.count;
        int initialCapacity = this.initialCapacity;
        byte[] current = (byte[]) this.data;
        // The first append allocates room for initialCapacity records.
        if (current == null) {
            this.capacity = initialCapacity;
            this.data = new byte[stride * initialCapacity];
        } else {
            int capacity = this.capacity;
            // A full array doubles, e.g. capacity 8 with 8 records grows to 16, copying only count
            // * stride bytes.
            if (capacity == count) {
                int newCapacity = (int) (capacity * 2.0d);
                byte[] grown = new byte[newCapacity * stride];
                System.arraycopy(current, 0, grown, 0, count * stride);
                this.data = grown;
                this.capacity = newCapacity;
            }
        }
        // count grows before startEntry, so the new record is at index count - 1; position
        // restarts at 0 for it.
        this.count++;
        this.position = 0;
        accessor.startEntry(key);
        return accessor;
    }

    public PackedEntries finish() {
        int valueSize = this.valueSize;
        boolean longKeys = this.longKeys;
        int count = this.count;
        // With no records an empty PackedEntries is returned and data is left as it was.
        if (count == 0) {
            return new PackedEntries(valueSize, longKeys, new byte[0]);
        }
        byte[] bytes = (byte[]) this.data;
        if (bytes == null) {
            Intrinsics.throwJavaNpe();
            throw null;
        }
        int stride = this.stride;
        EntryAccessor comparator = new EntryAccessor(this);
        // count may not exceed the records the array holds, or ArrayIndexOutOfBoundsException is
        // thrown.
        int slots = bytes.length / stride;
        if (count > slots) {
            throw new ArrayIndexOutOfBoundsException(MessageText.join("start < 0 || end > len. start=0, end=", count, ", len=", slots));
        }
        if (count >= 0) {
            // Short inputs are insertion-sorted; longer ones are split into runs that are merged.
            sort: {
                // Zero or one record is already sorted.
                if (count >= 2) {
                    int start = 0;
                    if (count >= 32) {
                        MergeState mergeState = new MergeState(bytes, comparator, stride);
                        int[] runLengths = (int[]) mergeState.runLengths;
                        int reduced = count;
                        int remainder = 0;
                        // minRun halves count until below 32, adding 1 if any bit shifted out was
                        // set: 100 gives 25, 101 gives 26.
                        for (; reduced >= 32; reduced >>= 1) {
                            remainder |= reduced & 1;
                        }
                        int minRun = reduced + remainder;
                        int remaining = count;
                        do {
                            // EntrySort.runLength reports the run that begins at start.
                            int runLength = EntrySort.runLength(bytes, start, count, stride, comparator);
                            // A short run is extended by insertion sort to minRun records, or to
                            // all remaining ones if fewer; start + runLength marks the part
                            // already found.
                            if (runLength < minRun) {
                                int forced;
                                if (remaining <= minRun) {
                                    forced = remaining;
                                } else {
                                    forced = minRun;
                                }
                                EntrySort.insertionSort(bytes, start, start + forced, runLength + start, stride, comparator);
                                runLength = forced;
                            }
                            int[] runStarts = (int[]) mergeState.runStarts;
                            int runCount = mergeState.runCount;
                            // Pushes the run's start and length onto the merge stack.
                            runStarts[runCount] = start;
                            runLengths[runCount] = runLength;
                            mergeState.runCount = runCount + 1;
                            // Merges until the stack lengths satisfy the run invariants. If the
                            // third run from the top is at most the sum of the two above it, or
                            // the fourth at most the sum of the second and third, the middle run
                            // merges with its smaller neighbour; otherwise the top two merge only
                            // when the second is no longer than the top. Stack [30, 20, 15] merges
                            // 20 and 15 into [30, 35], then [65].
                            while (true) {
                                int size = mergeState.runCount;
                                if (size <= 1) {
                                    break;
                                }
                                int at = size - 2;
                                if (at >= 1 && runLengths[size - 3] <= runLengths[at] + runLengths[size - 1]
                                        || at >= 2 && runLengths[size - 4] <= runLengths[at] + runLengths[size - 3]) {
                                    int below = size - 3;
                                    int belowLength = runLengths[below];
                                    size--;
                                    if (belowLength < runLengths[size]) {
                                        at = below;
                                    }
                                } else {
                                    int atLength = runLengths[at];
                                    size--;
                                    if (atLength > runLengths[size]) {
                                        break;
                                    }
                                }
                                mergeState.mergeAt(at);
                            }
                            start += runLength;
                            remaining -= runLength;
                        } while (remaining != 0);
                        // After the last run the stack collapses, each step merging the middle run
                        // with the smaller of its neighbours: [40, 26, 30] first merges 26 and 30.
                        while (true) {
                            int size = mergeState.runCount;
                            if (size <= 1) {
                                break sort;
                            }
                            int at = size - 2;
                            if (at > 0) {
                                int below = size - 3;
                                int belowLength = runLengths[below];
                                size--;
                                if (belowLength < runLengths[size]) {
                                    at = below;
                                }
                            }
                            mergeState.mergeAt(at);
                        }
                    }
                    // Below 32 records the whole range is insertion-sorted, starting after the
                    // first run.
                    EntrySort.insertionSort(bytes, 0, count, EntrySort.runLength(bytes, 0, count, stride, comparator), stride, comparator);
                }
            }
            int length = bytes.length;
            int used = this.count * this.stride;
            // Trims spare capacity: 16 records of stride 16 with count 10 turn 256 bytes into 160.
            byte[] result = length > used ? Arrays.copyOf(bytes, used) : bytes;
            // Clearing data makes the next append allocate a new array, so the returned bytes are
            // not written again.
            this.data = null;
            this.count = 0;
            return new PackedEntries(valueSize, longKeys, result);
        }
        // A negative count ends here with IllegalArgumentException; the return is not reached.
        ViewListeners.throwIllegalArgumentMessage(NumberMessages.withNumber(count, "start > end: 0 > "));
        return null;
    }

    public SortableByteBuffer() {
        this.data = new ParsableByteArray();
        this.writer = new int[256];
    }
}
