package unnamed;

import java.io.Closeable;

/** A ConnectionService's connection: the transport closed when the service shuts down. */
public final class ConnectionManager {
    public final Closeable transport;

    public ConnectionManager(Closeable transport) {
        this.transport = transport;
    }
}
