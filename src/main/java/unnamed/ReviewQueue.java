package unnamed;

/**
 * The queue of cards due for review: code 2. Like RevType, every instance stands for the same value.
 */
public final class ReviewQueue extends DurationBase {
    public static final ReviewQueue INSTANCE = new ReviewQueue(2, (byte) 6);

    public ReviewQueue(int code, byte kind) {
        super(code, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ReviewQueue;
    }

    @Override
    public final int hashCode() {
        return "Review".hashCode();
    }

    @Override
    public final String toString() {
        return "Review";
    }
}
