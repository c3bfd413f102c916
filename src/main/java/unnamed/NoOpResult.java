package unnamed;

/** The result of a callback that does nothing. */
public final class NoOpResult {
    public static final NoOpResult INSTANCE = new NoOpResult();

    private NoOpResult() {
    }

    @Override
    public String toString() {
        return "NoOpResult";
    }
}
