package unnamed;

/** Wraps one service source (ServiceHolder2). */
public final class ServiceWrapper {
    public final ServiceSource source;

    public ServiceWrapper(ServiceSource source) {
        this.source = source;
    }
}
