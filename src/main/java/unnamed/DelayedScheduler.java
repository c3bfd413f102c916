package unnamed;

/** WorkManager's delayed work scheduling (DelayedWorkTracker): runs a work's schedule once its delay is over. */
public final class DelayedScheduler {
    public static final String TAG = WmLogger.formatTag("DelayedWorkTracker");
    public Target scheduler;

    /** What schedules a work spec. */
    public interface Target {
        void schedule(WorkSpec workSpec);
    }
}
