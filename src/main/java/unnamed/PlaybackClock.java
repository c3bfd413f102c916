package unnamed;

/** The clock of a monitored player (PlayerStuckMonitor reads the time from SystemClock). */
public final class PlaybackClock {
}
