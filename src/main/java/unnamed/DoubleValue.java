package unnamed;

/** A heap dump field value holding a double (shark's DoubleHolder). */
public final class DoubleValue implements FieldValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}
