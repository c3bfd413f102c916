package unnamed;

/** A screen's error to report in a dialog: the error. */
public final class ErrorState {
    public final IntentFactory error;

    public ErrorState(IntentFactory error) {
        this.error = error;
    }
}
