package unnamed;

/**
 * The state of a loading that reports its progress (the tags dialog's, ScopedCollectionHolder's
 * lazyState): initial until it starts, then its ProgressUpdates, MergingEvent and CompletedEvent.
 */
public class LoadState {
    public static final LoadState initial = new LoadState();

    @Override
    public String toString() {
        return "Initial";
    }
}
