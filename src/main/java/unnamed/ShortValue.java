/*
 * Constant wrapper around a short primitive.
 */
package unnamed;

public final class ShortValue extends ConstantValue {
    public final short value;

    public ShortValue(final short value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Returns the value boxed as a Short.
        return (Object) this.value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShortValue)) {
            return false;
        } else {
            return this.value == ((ShortValue) other).value;
        }
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(value);
    }
}
