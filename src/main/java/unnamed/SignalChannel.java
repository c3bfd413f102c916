package unnamed;

/** The channel that CursorObserver kind 1 signals on each content change. */
public interface SignalChannel {
    void send(Object element);
}
