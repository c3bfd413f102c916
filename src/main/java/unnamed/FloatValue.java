package unnamed;

/** A heap dump field value holding a float (shark's FloatHolder). */
public final class FloatValue implements FieldValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
