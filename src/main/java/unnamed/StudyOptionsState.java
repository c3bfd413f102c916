package unnamed;

/** What the study options screen's model holds: a PendingState while an answer is awaited. */
public interface StudyOptionsState {
}
