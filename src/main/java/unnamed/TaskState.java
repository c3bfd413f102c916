package unnamed;

/** The state of a background task; a finished or a failed state ends it. */
public abstract class TaskState {
}
