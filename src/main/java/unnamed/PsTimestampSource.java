package unnamed;

/**
 * The holder of a player's wake lock (media3's wake-lock manager internals): the lock it took, released
 * under this holder's own lock by SwitchableRunnable kind 2.
 */
public final class PsTimestampSource {
    /** The held android.os.PowerManager.WakeLock, or null before one is taken. */
    public Object wakeLock;
}
