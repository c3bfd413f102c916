package unnamed;

/** A heap dump's char array record: holds the array passed in, not a copy. */
public final class CharArrayData extends ArrayBase {
    public final char[] values;

    public CharArrayData(char[] values) {
        this.values = values;
    }
}
