package unnamed;

import java.io.IOException;

/** Writes an exchange's request and reads its response over a carrier. */
public interface HttpCodec {
    ConnectionCarrier getCarrier();

    /** The body length the response's headers give, or -1 when they give none. */
    long reportedContentLength(HttpResponse response) throws IOException;

    ByteSource openResponseBodySource(HttpResponse response) throws IOException;

    /** The response's status and headers, or null when expectContinue and the server gave 100. */
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;
}
