package unnamed;

/**
 * A service bound to a connection: the coroutine scope of its work, the connection manager that
 * holds the transport, and what disconnecting does (the service isn't in the slice).
 */
public abstract class ConnectionService {
    public CoroutineScopeRef scope;
    public ConnectionManager connectionManager;

    public abstract void disconnect();
}
