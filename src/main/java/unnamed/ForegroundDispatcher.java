package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WorkManager's foreground service dispatcher (SystemForegroundDispatcher): the work specs it
 * tracks the constraints of, by generational id, under its lock.
 */
public final class ForegroundDispatcher {
    public final Object lock = new Object();
    public WorkManagerRef workManager;
    public final Map workSpecsById = new LinkedHashMap();
    public final Map trackedJobs = new LinkedHashMap();
    public Object constraintsTracker;
    public TaskExecutorRef taskExecutor;

    /** The WorkManager that runs the works. */
    public static final class WorkManagerRef {
        public WorkProcessor processor;
    }

    /** The task executor whose coroutine dispatcher the constraint tracking runs on. */
    public static final class TaskExecutorRef {
        public Object dispatcher;
    }
}
