package unnamed;

/**
 * Holds the given array without copying it.
 */
public final class IntArrayHolder extends ArrayBase {
    public final int[] values;

    /** The same array under the name the heap explorer's formatter reads (HeapAnalysisLambda). */
    public final int[] data;

    public IntArrayHolder(int[] values) {
        this.values = values;
        this.data = values;
    }
}
