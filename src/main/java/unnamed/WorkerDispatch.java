package unnamed;

/** Starts a work on the processor (WorkRunnable kind 14 with a start token): repository is the processor. */
public final class WorkerDispatch {
    public final Object repository;

    public WorkerDispatch(PageRepository repository) {
        this.repository = repository;
    }

    /** Starts the work of the token on the processor's task executor. */
    public final void startWork(Wrapper token) {
        ((CoroutineDispatcher2) ((PageRepository) repository).taskExecutor.dispatcher).executor.execute(new WorkRunnable(this, token, null, (byte) 14));
    }
}
