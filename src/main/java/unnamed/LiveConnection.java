package unnamed;

import java.net.Socket;

/** A connection that an attempt completed and that carries the call's exchanges. */
public class LiveConnection extends HttpConnection {
    public LiveConnection(Socket socket) {
        super(socket);
    }
}
