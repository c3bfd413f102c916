package unnamed;

/** Guards the player's metrics session (WorkRunnable kind 7 sets its log session id under this lock). */
public final class SessionLock {
    public final MediaMetricsBuilder metricsBuilder = new MediaMetricsBuilder();
}
