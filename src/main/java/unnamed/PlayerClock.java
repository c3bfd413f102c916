package unnamed;

/** The clock of a watched player (PlayerStuckDetector reads the time from SystemClock). */
public final class PlayerClock {
}
