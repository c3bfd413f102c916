package unnamed;

/**
 * Holds the given array without copying it.
 */
public final class IntArrayHolder extends ArrayValue {
    public final int[] values;

    public IntArrayHolder(int[] values) {
        this.values = values;
    }
}
