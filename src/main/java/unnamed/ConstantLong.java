/*
 * A Clock whose getValue always returns the number fixed at construction.
 */
package unnamed;

public final class ConstantLong extends Clock
{
    public final long value;

    public ConstantLong(final long value) {
        super();
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
