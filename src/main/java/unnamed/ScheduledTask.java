package unnamed;

/** A task of OkHttp's task runner: its name, its queue, and one run that says when it runs again. */
public abstract class ScheduledTask {
    public final String name;
    public ScheduledTaskQueue queue;

    protected ScheduledTask(String name) {
        this.name = name;
    }

    /** Runs once; returns the delay in nanoseconds until the next run, or -1 for none. */
    public abstract long runOnce();
}
