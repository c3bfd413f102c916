package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A work of the processor, keyed by its work spec's id: eventKey is that work spec. */
public final class CacheEntry {
    public final WorkSpec eventKey;
    /** The same work spec (the processor's name for it), the run's executors and what it runs; null when made for a spec alone. */
    public final WorkSpec definition;
    public final WorkTaskExecutor taskExecutor;
    public final WorkerRunner runner;

    public CacheEntry(WorkSpec eventKey) {
        this.eventKey = eventKey;
        this.definition = eventKey;
        this.taskExecutor = null;
        this.runner = null;
    }

    /** A run of a work (WorkerWrapper): the stored work's spec, with the runner's executors. */
    public CacheEntry(WorkerRunner runner) {
        this.eventKey = runner.definition.spec;
        this.definition = runner.definition.spec;
        this.taskExecutor = runner.taskExecutor;
        this.runner = runner;
    }
}
