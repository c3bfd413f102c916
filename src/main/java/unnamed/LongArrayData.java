package unnamed;

/** A heap dump's long array record: holds the array passed in, not a copy. */
public final class LongArrayData extends ArrayBase {
    public final long[] values;

    public LongArrayData(long[] values) {
        this.values = values;
    }
}
