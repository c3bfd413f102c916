package unnamed;

/** An action run in place, giving its result (FlagResetTask). */
public interface BlockingAction extends NoArgFunction {
    /** Stops the action when its progress dialog is cancelled (CancelListener); how an action stops isn't in the slice. */
    default void cancel() {
        throw new UnsupportedOperationException("cancelling a BlockingAction isn't in the slice");
    }
}
