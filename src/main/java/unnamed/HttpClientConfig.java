package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;

/**
 * Per-instance defaults. The lists and the dispatcher are fresh for each config, so instances
 * share none of them.
 */
public final class HttpClientConfig {
    public a71 cache;
    public final v dispatcher = new v((byte) 10);
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public final zb7 eventListenerFactory;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public final yy0 certificatePinner;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;

    public HttpClientConfig() {
        TimeZone timeZone = j69.a;
        eventListenerFactory = new zb7((byte) 26);
        SocketFactory factory = SocketFactory.getDefault();
        factory.getClass();
        socketFactory = factory;
        connectionSpecs = sp5.D;
        protocols = sp5.C;
        certificatePinner = yy0.c;
        // 10000 ms is 10 seconds for both connect and read. The fields stay mutable.
        connectTimeoutMillis = 10000;
        readTimeoutMillis = 10000;
    }
}
