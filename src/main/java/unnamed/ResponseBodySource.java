package unnamed;

/** The source of a response body read through its exchange: the codec's source and the expected length. */
public final class ResponseBodySource implements ByteSource {
    public final HtmlCardRenderer exchange;
    public final ByteSource delegate;
    public final long contentLength;
    public boolean completed;

    public ResponseBodySource(HtmlCardRenderer exchange, ByteSource delegate, long contentLength, boolean completed) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.completed = completed;
    }
}
