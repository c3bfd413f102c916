package unnamed;

/** A response's body: its content type, its length (-1 when unknown) and its source. */
public final class HttpResponseBody {
    public final String contentType;
    public final long contentLength;
    public final BufferedByteSource source;

    public HttpResponseBody(String contentType, long contentLength, BufferedByteSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }
}
