package unnamed;

/**
 * A listener's pending end-of-iteration event (media3's ListenerSet holder as MessageDispatcher
 * kind 0 reads it): the listener (id), the event flags gathered (source), whether there are any,
 * and whether the listener is gone (done).
 */
public class PendingEvent implements Runnable {
    public final Object id;
    public EventSource source = new EventSource();
    public boolean hasPending;
    public boolean done;

    /** The dispatcher a result is delivered for, and the kind of delivery (0: a result). */
    public Object target;
    public byte kind;

    public PendingEvent(Object id) {
        this.id = id;
    }

    /** A result (id) delivered on the dispatcher's (target) executor. */
    public PendingEvent(Object id, Object target, byte kind) {
        this.id = id;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0 && this.id instanceof EventResult) {
            ((EventResult) this.id).deliver();
        }
    }
}
