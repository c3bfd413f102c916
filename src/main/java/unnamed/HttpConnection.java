package unnamed;

import java.io.IOException;
import java.net.Socket;

/** A connection over a socket that carries exchanges; once it refuses new ones it stays so. */
public class HttpConnection implements ConnectionCarrier {
    public final Socket socket;
    public boolean noNewExchanges;

    public HttpConnection(Socket socket) {
        this.socket = socket;
    }

    /** Stops the connection from taking more exchanges. */
    public synchronized void noNewExchanges() {
        noNewExchanges = true;
    }

    /** A failed exchange leaves the connection unusable for new ones. */
    @Override
    public void trackFailure(HttpCall call, IOException failure) {
        noNewExchanges();
    }
}
