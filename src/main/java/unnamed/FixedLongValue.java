/*
 * A Clock whose getValue always returns the long it was built with.
 */
package unnamed;

public final class FixedLongValue extends Clock {
    public final long value;

    @Override
    public final long getValue() {
        return value;
    }

    public FixedLongValue(long value) {
        this.value = value;
    }
}
