package unnamed;

/** Where a decoder's output-format snapshots are dispatched from. */
public final class FormatEventSource {
    public final FormatDispatcher handler;

    public FormatEventSource(FormatDispatcher handler) {
        this.handler = handler;
    }
}
