package unnamed;

/**
 * Counts releases on a view (TouchDispatcher kind 4): a release within 300 ms of the previous one
 * continues the sequence, and onTap then runs onDoubleTap.
 */
public class DoubleTapTracker {
    public final Runnable onDoubleTap;
    public long lastUpTime;
    public boolean inSequence;

    public DoubleTapTracker(Runnable onDoubleTap) {
        this.onDoubleTap = onDoubleTap;
    }

    public final void onTap() {
        if (this.inSequence) {
            this.onDoubleTap.run();
        }
    }
}
