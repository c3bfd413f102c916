package unnamed;

/**
 * A sync's progress as a progress view shows it: starting, a count of items done out of a total,
 * or idle (nothing to show).
 */
public interface SyncProgress {
}
