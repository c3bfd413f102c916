package unnamed;

/** A fix of a failed check: what the log says of it, and the action that fixes it. */
public final class FixAction {
    public final String logDescription;
    public final PendingAction action;

    public FixAction(String logDescription, PendingAction action) {
        this.logDescription = logDescription;
        this.action = action;
    }
}
