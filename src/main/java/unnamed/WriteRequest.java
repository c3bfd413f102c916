package unnamed;

/** A request to write into sink. */
public final class WriteRequest {
    public final Object sink;

    public WriteRequest(Object sink) {
        this.sink = sink;
    }
}
