/*
 * Holds one mutable int wherever the code expects a FieldValue.
 */
package unnamed;

/** A boxed int. */
public final class IntValue implements FieldValue {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }
}
