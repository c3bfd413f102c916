package unnamed;

/** A heap dump's short array record: holds the array passed in, not a copy. */
public final class ShortArrayData extends ArrayBase {
    public final short[] values;

    public ShortArrayData(short[] values) {
        this.values = values;
    }
}
