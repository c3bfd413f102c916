package unnamed;

/** The value blocks, for the controller's reason. */
public final class StateBlocked extends StateResult {
    public final int reason;

    public StateBlocked(int reason) {
        this.reason = reason;
    }
}
