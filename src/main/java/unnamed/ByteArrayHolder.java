package unnamed;

/** The field bytes of a heap dump's instance record, as ByteBufferReader (shark's FieldValuesReader) reads them. */
public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
