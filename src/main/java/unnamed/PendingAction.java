package unnamed;

/**
 * An action waiting to run (SwitchClickListener kind 6 hands one to block 11 of SuspendLambdaBridge);
 * what it does is its owner's.
 */
public interface PendingAction {
    /** Runs the action. */
    void execute();

    /** Runs the action (execute). */
    default void run() {
        execute();
    }
}
