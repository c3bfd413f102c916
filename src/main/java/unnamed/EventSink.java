package unnamed;

/** Where an EventViewModel sends its begin and end markers (LaunchBlock kinds 0 and 1). */
public class EventSink {
    /** Handles the events forwarded to this sink (DispatchRunnable kind 26). */
    public EventDataHandler handler;
}
