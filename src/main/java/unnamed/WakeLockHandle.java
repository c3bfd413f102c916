package unnamed;

/** A player's wake-lock manager: its holder (a PsTimestampSource) is released on a thread of its own. */
public final class WakeLockHandle {
    public final Object lockHolder;

    public WakeLockHandle(Object lockHolder) {
        this.lockHolder = lockHolder;
    }
}
