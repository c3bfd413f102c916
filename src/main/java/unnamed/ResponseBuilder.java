package unnamed;

/** The parts of an HttpResponse while it is being put together (kind 0: a new response). */
public final class ResponseBuilder {
    public final int kind;
    public SearchBinding request;
    public ProtocolVersion protocol;
    public int code;
    public String message;
    public HandshakeInfo handshake;
    public HeaderSet.Builder headers;
    public ReadableResource body;
    public CachePolicy cacheControl;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public HtmlCardRenderer exchange;
    public TrailerSource trailers;

    public ResponseBuilder(int kind) {
        this.kind = kind;
    }

    /** The response of these parts (okhttp's build). */
    public HttpResponse apply() {
        return new HttpResponse(request, protocol, message, code, handshake, headers.build(), body, cacheControl,
                networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange, trailers);
    }
}
