package unnamed;

/** An update waiting to be synced (SyncState). */
public interface PendingUpdate {
}
