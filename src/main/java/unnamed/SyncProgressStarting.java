package unnamed;

/** The sync has begun and nothing is counted yet. */
public final class SyncProgressStarting implements SyncProgress {
    public static final SyncProgressStarting INSTANCE = new SyncProgressStarting();

    private SyncProgressStarting() {
    }

    @Override
    public String toString() {
        return "Starting";
    }
}
