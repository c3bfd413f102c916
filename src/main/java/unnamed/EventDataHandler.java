package unnamed;

/** Handles the events forwarded to an event sink. */
public interface EventDataHandler {
    void handle(EventData data);
}
