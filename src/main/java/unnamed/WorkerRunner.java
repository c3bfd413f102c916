package unnamed;

import android.content.Context;

import androidx.work.Configuration;

import java.util.List;

/** What one run of a work needs (WorkerWrapper.Builder): the processor, its store and executors, the work and its tags. */
public final class WorkerRunner {
    public final Context context;
    public final Configuration configuration;
    public final WorkTaskExecutor taskExecutor;
    public final PageRepository repository;
    public final WorkStore database;
    public final WorkDefinition definition;
    public final List tags;

    public WorkerRunner(Context context, Configuration configuration, WorkTaskExecutor taskExecutor, PageRepository repository, WorkStore database, WorkDefinition definition, List tags) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.repository = repository;
        this.database = database;
        this.definition = definition;
        this.tags = tags;
    }
}
