package unnamed;

import java.util.concurrent.Executor;

/** Where the processor's works run (work's TaskExecutor): their coroutine dispatcher, and the main thread. */
public final class WorkTaskExecutor {
    public final Object dispatcher;
    public final Executor mainExecutor;

    public WorkTaskExecutor(Executor background, MainThreadExecutor mainExecutor) {
        this.dispatcher = new CoroutineDispatcher2(background);
        this.mainExecutor = mainExecutor;
    }
}
