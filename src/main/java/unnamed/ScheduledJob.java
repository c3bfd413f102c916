package unnamed;

import java.util.List;

/** One cram job of the custom study dialog (ScheduledJobRunner): the values it is run with. */
public final class ScheduledJob {
    public final CustomStudyHost host;
    public final DispatchingTask task;
    public final int index;
    public final anki.scheduler.e cramKind;
    public final List<Object> items;

    public ScheduledJob(CustomStudyHost host, DispatchingTask task, int index, anki.scheduler.e cramKind, List<Object> items) {
        this.host = host;
        this.task = task;
        this.index = index;
        this.cramKind = cramKind;
        this.items = items;
    }
}
