package unnamed;

/** A failure that a scope's failure handler reports (DispatchTask kind 1). */
public final class FailureInfo {
    public final Throwable error;

    public FailureInfo(Throwable error) {
        this.error = error;
    }
}
