/*
 * Wraps one float, fixed at construction and read back through getFloatValue.
 */
package unnamed;

/** A boxed float value. */
public final class FloatHolder {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
