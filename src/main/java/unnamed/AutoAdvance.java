package unnamed;

import kotlinx.coroutines.Job;

/** The study screen's auto-advance: the pending move to the answer or the next card, if any. */
public final class AutoAdvance {
    /** The pending advance, or null. */
    public Job job;

    /** Cancels the pending advance, so the screen stays on the card shown. */
    public final void cancel() {
        Job pending = this.job;
        if (pending != null) {
            pending.cancel(null);
        }
        this.job = null;
    }
}
