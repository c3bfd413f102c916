package unnamed;

/** A unit of work as WorkManager stores it: its id and the constraints it waits for. */
public final class WorkSpec {
    public String id;
    public Object constraints;
}
