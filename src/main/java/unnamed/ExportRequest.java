package unnamed;

/** A request to save a heap dump as a PNG: the event that asked (its view and heap dump). */
public final class ExportRequest {
    public final Object event;

    public ExportRequest(Object event) {
        this.event = event;
    }
}
