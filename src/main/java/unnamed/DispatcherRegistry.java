package unnamed;

/** The one set of coroutine dispatchers (DispatcherSet). */
public final class DispatcherRegistry extends DispatcherSet {
    public static final DispatcherRegistry INSTANCE = new DispatcherRegistry();

    private DispatcherRegistry() {
    }
}
