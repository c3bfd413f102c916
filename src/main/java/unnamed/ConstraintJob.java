package unnamed;

/** The job that tracks a work spec's constraints until it is cancelled. */
public interface ConstraintJob {
    void cancel();
}
