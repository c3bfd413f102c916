package unnamed;

/**
 * One attempt to connect (OkHttp's RoutePlanner.Plan): already ready (a pooled connection), or
 * connected in two steps (the socket, then TLS and the rest), each giving an outcome; complete()
 * gives the connection once it is ready.
 */
public interface ConnectionAttempt {
    boolean isReady();

    AttemptOutcome connect();

    AttemptOutcome finishConnect();

    LiveConnection complete();
}
