package unnamed;

/** The state of a service that may be shut down; once shut down, its users reload it. */
public enum ServiceState {
    ShutDown
}
