package unnamed;

import java.util.concurrent.Executor;

/** An event dispatcher whose results are delivered on an executor (DispatchRunnable kind 20). */
public class EventDispatcherImpl extends EventDispatcher {
    public EventDispatcherImpl(Thread thread, Executor executor) {
        super(thread);
        this.executor = executor;
    }
}
