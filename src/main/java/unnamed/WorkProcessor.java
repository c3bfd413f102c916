package unnamed;

import java.util.HashMap;
import java.util.Map;

/** WorkManager's Processor: the workers running, by work spec id, under its lock. */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final Map runningWorkers = new HashMap();

    public WorkerWrapper getRunningWorker(String workSpecId) {
        return (WorkerWrapper) runningWorkers.get(workSpecId);
    }
}
