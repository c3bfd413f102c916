/*
 * Gathers the starting settings for an OkHttp client. It creates a new Dispatcher and empty
 * interceptor lists that callers fill in, and uses OkHttp's default connection specs, protocols
 * and certificate pinner, the JVM's default SocketFactory and an event-listener factory built from
 * EventListener.NONE. The cache starts null and, like the two timeouts, can still be changed after
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Dispatcher;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;

public final class HttpClientConfig {
    public Cache cache;
    public final Dispatcher dispatcher = new Dispatcher();
    /**
     * Both interceptor lists start empty and are final; callers add entries to them rather than
     * replacing them.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public final EventListener.Factory eventListenerFactory;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public final CertificatePinner certificatePinner;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;

    public HttpClientConfig() {
        TimeZone timeZone = _UtilJvmKt.UTC;
        eventListenerFactory = _UtilJvmKt.asFactory(EventListener.NONE);
        SocketFactory factory = SocketFactory.getDefault();
        // getClass() throws NullPointerException if getDefault() returned null, so socketFactory
        // is never left null.
        factory.getClass();
        socketFactory = factory;
        connectionSpecs = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();
        protocols = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
        certificatePinner = CertificatePinner.DEFAULT;
        // Both timeouts start at 10000, which is ten seconds if read as milliseconds; the fields
        // are not final, so callers can change them later.
        connectTimeoutMillis = 10000;
        readTimeoutMillis = 10000;
    }
}
