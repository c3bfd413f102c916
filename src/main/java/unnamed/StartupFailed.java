package unnamed;

/** The start failed: the collection could not be opened, for the reason that failure gives. */
public final class StartupFailed extends StartupResponse {
    public final StartupFailure failure;

    public StartupFailed(StartupFailure failure) {
        this.failure = failure;
    }

    @Override
    public String toString() {
        return "StartupFailed(failure=" + this.failure + ")";
    }
}
