package unnamed;

/**
 * The queue of new cards: code 0. Like RevType, every instance stands for the same value.
 */
public final class NewQueue extends DurationBase {
    public static final NewQueue INSTANCE = new NewQueue(0, (byte) 6);

    public NewQueue(int code, byte kind) {
        super(code, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NewQueue;
    }

    @Override
    public final int hashCode() {
        return "New".hashCode();
    }

    @Override
    public final String toString() {
        return "New";
    }
}
