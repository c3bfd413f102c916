package unnamed;

/** A task that stopped on an error. */
public class FailedTaskState extends TaskState {
}
