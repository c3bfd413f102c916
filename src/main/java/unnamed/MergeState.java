package unnamed;

import shark.internal.aosp.ByteArrayComparator;

/** The stack of sorted runs of the entry sort, and the merge of two neighbouring runs. */
public final class MergeState {
    public final byte[] entries;
    public final ByteArrayComparator comparator;
    public final int stride;
    /** First entry of each pending run; 49 runs hold any int count of entries. */
    public final int[] runStarts = new int[49];
    public final int[] runLengths = new int[49];
    public int runCount;

    public MergeState(byte[] entries, ByteArrayComparator comparator, int stride) {
        this.entries = entries;
        this.comparator = comparator;
        this.stride = stride;
    }

    /** Merges run at with run at + 1 into one run in place of both; equal keys keep their order. */
    public void mergeAt(int at) {
        int start1 = runStarts[at];
        int length1 = runLengths[at];
        int start2 = runStarts[at + 1];
        int length2 = runLengths[at + 1];
        runLengths[at] = length1 + length2;
        if (at == runCount - 3) {
            runStarts[at + 1] = runStarts[at + 2];
            runLengths[at + 1] = runLengths[at + 2];
        }
        runCount--;
        byte[] a = entries;
        int stride = this.stride;
        byte[] first = new byte[length1 * stride];
        System.arraycopy(a, start1 * stride, first, 0, first.length);
        int i = 0;
        int j = start2;
        int end2 = start2 + length2;
        int out = start1;
        while (i < length1 && j < end2) {
            if (comparator.compare(stride, a, j, first, i) < 0) {
                System.arraycopy(a, j++ * stride, a, out++ * stride, stride);
            } else {
                System.arraycopy(first, i++ * stride, a, out++ * stride, stride);
            }
        }
        System.arraycopy(first, i * stride, a, out * stride, (length1 - i) * stride);
    }
}
