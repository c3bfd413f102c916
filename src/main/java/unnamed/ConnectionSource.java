package unnamed;

/** Finds a connection for a call's next exchange (OkHttp's ExchangeFinder). */
public interface ConnectionSource {
    /** The planner whose attempts are tried. */
    ConnectionPlanner getSource();

    /** Tries the planner's attempts until one gives a connection. */
    LiveConnection nextResponse();
}
