package unnamed;

/** The pending change that a {@link SlotEntry} waits on, if any. */
public interface PendingTask {
}
