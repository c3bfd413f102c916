package unnamed;

/**
 * The queue of cards buried by the scheduler: code -2. Like RevType, every instance stands for the same value.
 */
public final class SchedBuriedQueue extends DurationBase {
    public static final SchedBuriedQueue INSTANCE = new SchedBuriedQueue(-2, (byte) 6);

    public SchedBuriedQueue(int code, byte kind) {
        super(code, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SchedBuriedQueue;
    }

    @Override
    public final int hashCode() {
        return "SchedBuried".hashCode();
    }

    @Override
    public final String toString() {
        return "SchedBuried";
    }
}
