package unnamed;

/**
 * Whether a pending change is ready to be applied; the study options state while a pending step
 * waits for the start button.
 */
public class PendingState implements StudyOptionsState {
    public boolean ready;
}
