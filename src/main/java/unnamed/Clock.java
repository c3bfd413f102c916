package unnamed;

/** A clock: its current value (ConstantLong, FixedLongValue), which readers read as a long. */
public abstract class Clock {
    public abstract long getValue();

    public long readLong() {
        return getValue();
    }
}
