package unnamed;

/** An event handed to an event sink's handler. */
public class EventData {
    public final Object value;

    public EventData(Object value) {
        this.value = value;
    }
}
