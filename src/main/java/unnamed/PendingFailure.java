package unnamed;

/** Setup failed before the start check ran; the recorded failure is shown. */
public final class PendingFailure extends StartupFailure {
    public final AppRuntime failure;

    public PendingFailure(AppRuntime failure) {
        this.failure = failure;
    }

    @Override
    public String toString() {
        return "PendingFailure(failure=" + failure + ")";
    }
}
