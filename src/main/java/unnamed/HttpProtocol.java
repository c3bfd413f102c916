package unnamed;

import okhttp3.Protocol;

/** The HTTP versions a status line names, each over okhttp's Protocol. */
public final class HttpProtocol {
    public static final HttpProtocol HTTP_1_0 = new HttpProtocol(Protocol.HTTP_1_0);
    public static final HttpProtocol HTTP_1_1 = new HttpProtocol(Protocol.HTTP_1_1);

    public final Protocol protocol;

    private HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

}
