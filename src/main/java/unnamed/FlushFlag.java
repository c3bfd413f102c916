package unnamed;

/** Whether a handler thread's next idle time may post a flush. */
public final class FlushFlag {
    public boolean value;
}
