package unnamed;

/** A heap dump field value holding a long (shark's LongHolder). */
public final class LongValue implements FieldValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
