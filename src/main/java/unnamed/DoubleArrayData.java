package unnamed;

/** A heap dump's double array record: holds the array passed in, not a copy. */
public final class DoubleArrayData extends ArrayBase {
    public final double[] values;

    public DoubleArrayData(double[] values) {
        this.values = values;
    }
}
