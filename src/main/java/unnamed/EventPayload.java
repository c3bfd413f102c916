package unnamed;

/** An audio event relayed to a player's listeners. */
public class EventPayload {
    public final int type;
    public final Object value;

    public EventPayload(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
