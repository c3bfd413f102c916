package unnamed;

/** Whether a pending change is ready to be applied. */
public class PendingState {
    public boolean ready;
}
