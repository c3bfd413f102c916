package unnamed;

/** An action run in place, giving its result (FlagResetTask). */
public interface BlockingAction extends NoArgFunction {
    /** Runs the action (an action written as a Callable gives call, one written as a function invoke). */
    default Object call() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return call();
    }

    /** Stops the action when its progress dialog is cancelled (CancelListener); how an action stops isn't in the slice. */
    default void cancel() {
        throw new UnsupportedOperationException("cancelling a BlockingAction isn't in the slice");
    }
}
