package unnamed;

/**
 * A startup failure that holds the exception met when opening the collection.
 */
public final class ExceptionWrapper extends StartupFailure {
    public final Exception cause;

    public ExceptionWrapper(Exception exc) {
        this.cause = exc;
    }
}
