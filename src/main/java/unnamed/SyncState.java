package unnamed;

/**
 * Plain mutable holder. Both fields are public, set by callers and not checked here.
 */
public final class SyncState extends ArrayUtils {
  public PendingUpdate pendingUpdate;

  public boolean changed;

  /** Set when a sync is due (SwitchRunnable kind 24: five minutes since the last one). */
  public boolean needsSync;
}
