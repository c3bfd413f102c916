package unnamed;

/** Forwards events to its target (an EventSink) (DispatchRunnable kind 26). */
public class EventForwarder {
    public final Object target;

    public EventForwarder(Object target) {
        this.target = target;
    }
}
