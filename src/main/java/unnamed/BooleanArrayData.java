package unnamed;

/** A heap dump's boolean array record: holds the array passed in, not a copy. */
public final class BooleanArrayData extends ArrayBase {
    public final boolean[] values;

    public BooleanArrayData(boolean[] values) {
        this.values = values;
    }
}
