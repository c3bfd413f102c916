package unnamed;

import androidx.media3.common.FlagSet;

/**
 * A listener of an EventDispatcher (media3's ListenerSet holder, as EventDispatcher reads it):
 * events reach it until released, and each event's flag is kept for its end of iteration.
 */
public final class ListenerHolder extends PendingEvent {
    public final Object listener;
    /** The installed-apps listener, told at most one error (LeakActionLambda's last kind) and then cleared. */
    public MultiChoiceListener onInstalledAppsListener;
    public FlagSet.Builder flagsBuilder = new FlagSet.Builder();
    public boolean needsIterationFinishedEvent;
    public boolean released;

    public ListenerHolder(Object listener) {
        super(listener);
        this.listener = listener;
    }

    /** Runs the event on the listener unless released; a flag of -1 records none. */
    public void invoke(int eventFlag, EventInvocation event) {
        if (released || done) {
            return;
        }
        if (eventFlag != -1) {
            flagsBuilder.add(eventFlag);
            source.add(eventFlag);
        }
        needsIterationFinishedEvent = true;
        hasPending = true;
        event.invoke(listener);
    }
}
