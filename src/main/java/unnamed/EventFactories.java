package unnamed;

/** What LeakCanary's events are made of: analysisDone, the event of a finished analysis. */
public final class EventFactories {
    public static final Object analysisDone = new Object();

    private EventFactories() {
    }
}
