package unnamed;

/**
 * Declares no members; all behaviour comes from Task.
 */
public final class NoOpTask implements Task {
}
