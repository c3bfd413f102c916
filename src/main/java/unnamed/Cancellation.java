package unnamed;

/** A job that can be cancelled once (SwitchRunnable kind 20 cancels it). */
public class Cancellation {
    public final Runnable onCancel;

    public boolean cancelled;

    public Cancellation(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    /** Cancels the job; a second call does nothing. */
    public static void cancel(Cancellation cancellation) {
        if (cancellation.cancelled) {
            return;
        }
        cancellation.cancelled = true;
        if (cancellation.onCancel != null) {
            cancellation.onCancel.run();
        }
    }
}
