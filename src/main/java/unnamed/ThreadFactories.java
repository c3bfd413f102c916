package unnamed;

import java.util.concurrent.ThreadFactory;

/** Thread factories of the app's single-thread executors. */
public final class ThreadFactories {
    /** ViewExecutor's worker, which reads the heap dump database off the main thread. */
    public static final ThreadFactory viewWorker = runnable -> new Thread(runnable, "LeakCanary-Activity-DB");

    private ThreadFactories() {
    }
}
