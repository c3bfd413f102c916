package unnamed;

/** A queue of OkHttp's task runner, named in its log lines. */
public final class ScheduledTaskQueue {
    public final String name;

    public ScheduledTaskQueue(String name) {
        this.name = name;
    }
}
