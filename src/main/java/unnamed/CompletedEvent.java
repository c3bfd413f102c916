package unnamed;

/** A loading's state once its result is ready. */
public final class CompletedEvent extends LoadState {
    public static final CompletedEvent INSTANCE = new CompletedEvent();

    private CompletedEvent() {
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
