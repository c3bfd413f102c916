package unnamed;

/** The pending change that a {@link SlotEntry} waits on, if any. */
public interface PendingTask {
    /** Runs the change (CoroutineAction case 10), suspending while it is made. */
    Object execute(kotlin.coroutines.Continuation continuation);
}
