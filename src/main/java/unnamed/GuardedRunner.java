package unnamed;

/** Runs tasks under its state's lock after preparing it (DispatchRunnable kind 7). */
public class GuardedRunner {
    public final RunTracker tracker;
    public final GuardedState state;

    public GuardedRunner(RunTracker tracker, GuardedState state) {
        this.tracker = tracker;
        this.state = state;
    }

    public void execute(Runnable task) {
        new DispatchRunnable(this, task, (byte) 7).run();
    }
}
