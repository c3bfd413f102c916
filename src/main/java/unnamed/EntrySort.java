package unnamed;

import shark.internal.aosp.ByteArrayComparator;

/** The run finding and insertion sort of the entry sort, over entries of stride bytes. */
public final class EntrySort {
    private EntrySort() {
    }

    /**
     * Length of the run starting at lo (up to hi): ascending, or strictly descending, which is
     * reversed in place so that every run comes back ascending.
     */
    public static int runLength(byte[] a, int lo, int hi, int stride, ByteArrayComparator c) {
        int runHi = lo + 1;
        if (runHi == hi) {
            return 1;
        }
        if (c.compare(stride, a, runHi++, a, lo) < 0) {
            while (runHi < hi && c.compare(stride, a, runHi, a, runHi - 1) < 0) {
                runHi++;
            }
            reverse(a, lo, runHi, stride);
        } else {
            while (runHi < hi && c.compare(stride, a, runHi, a, runHi - 1) >= 0) {
                runHi++;
            }
        }
        return runHi - lo;
    }

    /**
     * Sorts entries lo..hi, of which lo..start are already sorted, by binary insertion; equal keys
     * keep their order.
     */
    public static void insertionSort(byte[] a, int lo, int hi, int start, int stride, ByteArrayComparator c) {
        if (start == lo) {
            start++;
        }
        byte[] pivot = new byte[stride];
        for (; start < hi; start++) {
            System.arraycopy(a, start * stride, pivot, 0, stride);
            int left = lo;
            int right = start;
            while (left < right) {
                int mid = (left + right) >>> 1;
                if (c.compare(stride, pivot, 0, a, mid) < 0) {
                    right = mid;
                } else {
                    left = mid + 1;
                }
            }
            System.arraycopy(a, left * stride, a, (left + 1) * stride, (start - left) * stride);
            System.arraycopy(pivot, 0, a, left * stride, stride);
        }
    }

    private static void reverse(byte[] a, int lo, int hi, int stride) {
        byte[] swap = new byte[stride];
        for (hi--; lo < hi; lo++, hi--) {
            System.arraycopy(a, lo * stride, swap, 0, stride);
            System.arraycopy(a, hi * stride, a, lo * stride, stride);
            System.arraycopy(swap, 0, a, hi * stride, stride);
        }
    }
}
