package unnamed;

/** A runnable waiting to run once (SwitchRunnable kind 19 runs it, then clears it). */
public class RunnableHolder {
    public Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
