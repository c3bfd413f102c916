package unnamed;

/**
 * The queue of cards in learning, due within the day: code 1. Like RevType, every instance stands for the same value.
 */
public final class LearnQueue extends DurationBase {
    public static final LearnQueue INSTANCE = new LearnQueue(1, (byte) 6);

    public LearnQueue(int code, byte kind) {
        super(code, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LearnQueue;
    }

    @Override
    public final int hashCode() {
        return "Learn".hashCode();
    }

    @Override
    public final String toString() {
        return "Learn";
    }
}
