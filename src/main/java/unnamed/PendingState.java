package unnamed;

/** The study options state while a pending step waits for the start button. */
public final class PendingState implements StudyOptionsState {
}
