package androidx.media3.common.util;

/**
 * A player that made no progress for a timeout (media3's exception of the releases after the
 * build's 1.8.0, which PlayerStuckDetector and PlayerStuckMonitor copy): its kind of stuck state
 * and the timeout.
 */
public final class StuckPlayerException extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public StuckPlayerException(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
