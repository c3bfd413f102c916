package unnamed;

import java.util.logging.Logger;

/** OkHttp's task runner as its worker loop uses it: the next task to run, and the end of each run. */
public abstract class TaskScheduler {
    public final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public int executeCount;

    /** The next task due, waiting for one; null when there is none. */
    public abstract ScheduledTask awaitNextTask();

    /** Ends a task's run; delayNanos is when it runs again, -1 for never. */
    public abstract void afterRun(ScheduledTask task, long delayNanos, boolean completedNormally);
}
