package unnamed;

import kotlin.jvm.functions.Function1;

/** A frame wait registered with a frame registry: the suspended call and what it runs on the frame. */
public final class MultiChoiceListener {
    public Object continuation;
    public Function1 onFrame;

    /** Told the error an installed-apps query ended with (LeakActionLambda's last kind); what it does isn't in the slice. */
    public void onError(Throwable error) {
        throw new UnsupportedOperationException("MultiChoiceListener's handling of an error isn't in the slice");
    }

    /** Handles a queued listener event (DispatchTask kind 0). */
    public void handle(QueuedEvent event) {
        throw new UnsupportedOperationException("MultiChoiceListener's handling of a queued event isn't in the slice");
    }
}
