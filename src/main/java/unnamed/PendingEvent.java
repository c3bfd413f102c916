package unnamed;

/**
 * A listener's pending end-of-iteration event (media3's ListenerSet holder as MessageDispatcher
 * kind 0 reads it): the listener (id), the event flags gathered (source), whether there are any,
 * and whether the listener is gone (done).
 */
public class PendingEvent {
    public final Object id;
    public EventSource source = new EventSource();
    public boolean hasPending;
    public boolean done;

    public PendingEvent(Object id) {
        this.id = id;
    }
}
