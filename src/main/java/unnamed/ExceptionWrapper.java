package unnamed;

/**
 * An Outcome that holds an exception in place of a result.
 */
public final class ExceptionWrapper extends Outcome {
    public final Exception cause;

    public ExceptionWrapper(Exception exc) {
        this.cause = exc;
    }
}
