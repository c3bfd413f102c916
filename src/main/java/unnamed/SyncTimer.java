package unnamed;

/**
 * Counts the time since the last sync; SwitchRunnable kind 24 flags its host's SyncState for a sync
 * once five minutes have passed and starts counting again.
 */
public class SyncTimer {
    /** Holds the SyncState to flag. */
    public final DelegatingHelper host;

    public long elapsedMillis;

    public SyncTimer(DelegatingHelper host) {
        this.host = host;
    }
}
