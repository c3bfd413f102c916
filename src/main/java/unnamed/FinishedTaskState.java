package unnamed;

/** A task that has run to its end. */
public class FinishedTaskState extends TaskState {
}
