package unnamed;

/** The field bytes of a heap instance. */
public final class FieldBuffer {
    public final byte[] bytes;

    public FieldBuffer(byte[] bytes) {
        this.bytes = bytes;
    }
}
