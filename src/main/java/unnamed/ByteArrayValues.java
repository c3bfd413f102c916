package unnamed;

/** A byte array object of a heap dump, with its elements (the heap explorer's array records). */
public final class ByteArrayValues extends ArrayBase {
    public final byte[] values;

    public ByteArrayValues(byte[] values) {
        this.values = values;
    }
}
