/*
 * Holds one HTTP response as a set of final fields: the request that produced it, protocol, status
 * code and message, handshake, headers, body, cache policy, trailers, exchange and send/receive
 * timestamps, plus linked network, cache and prior responses. toBuilder copies the fields into a
 * ResponseBuilder so a modified response can be built. close closes the body, and toString
 * summarises protocol, code, message and request URL.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final SearchBinding request;
    public final ProtocolVersion protocol;
    public final String message;
    public final int code;
    public final HandshakeInfo handshake;
    public final HeaderSet headers;
    public final ReadableResource body;
    public final CachePolicy cacheControl;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final HtmlCardRenderer exchange;
    public final TrailerSource trailers;

    public HttpResponse(
            SearchBinding request,
            ProtocolVersion protocol,
            String message,
            int code,
            HandshakeInfo handshake,
            HeaderSet headers,
            ReadableResource body,
            CachePolicy cacheControl,
            HttpResponse networkResponse,
            HttpResponse cacheResponse,
            HttpResponse priorResponse,
            long sentRequestAtMillis,
            long receivedResponseAtMillis,
            HtmlCardRenderer exchange,
            TrailerSource trailers) {
        // getClass throws NullPointerException for a null request, protocol, message, body or
        // trailers; handshake, headers, cache policy, the three linked responses and exchange may
        // be null.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.cacheControl = cacheControl;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
    }

    public final ResponseBuilder toBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        // The builder's defaults of code -1, PRELOADED body and EMPTY trailers are all overwritten
        // below with this response's values.
        builder.code = -1;
        builder.body = ReadableResource.PRELOADED;
        builder.trailers = TrailerSource.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers go through HeaderUtils.newBuilder to become a builder; every other field,
        // including body and the linked responses, is assigned as the same object reference.
        builder.headers = HeaderUtils.newBuilder(this.headers);
        builder.body = this.body;
        builder.cacheControl = this.cacheControl;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final void close() {
        // Closing the response closes only its body; linked responses are left untouched.
        this.body.close();
    }

    @Override
    public final String toString() {
        // request.url is cast to RequestUrl for the summary, so a url of another type throws
        // ClassCastException; headers and body are left out.
        String text = "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + (RequestUrl) this.request.url + "}";
        return text;
    }
}
