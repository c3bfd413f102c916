package unnamed;

/** A running worker with its work spec. */
public final class WorkerWrapper {
    public WorkSpec workSpec;
}
