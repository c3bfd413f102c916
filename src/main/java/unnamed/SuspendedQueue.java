package unnamed;

/**
 * The queue of suspended cards: code -1. Like RevType, every instance stands for the same value.
 */
public final class SuspendedQueue extends DurationBase {
    public static final SuspendedQueue INSTANCE = new SuspendedQueue(-1, (byte) 6);

    public SuspendedQueue(int code, byte kind) {
        super(code, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SuspendedQueue;
    }

    @Override
    public final int hashCode() {
        return "Suspended".hashCode();
    }

    @Override
    public final String toString() {
        return "Suspended";
    }
}
