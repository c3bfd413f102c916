package unnamed;

/** A heap dump field value holding a byte (shark's ByteHolder). */
public final class ByteValue implements FieldValue {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }
}
