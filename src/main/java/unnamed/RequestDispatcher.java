package unnamed;

/** Stops the work of a token for a reason (WorkManager's work launcher; DispatchTask kind 26). */
public interface RequestDispatcher {
    void dispatch(Wrapper token, int reason);
}
