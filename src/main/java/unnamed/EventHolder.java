package unnamed;

/** An event delivered to a consumer (SwitchableHandler's accept), with its value. */
public final class EventHolder {
    public final Object value;

    public EventHolder(Object value) {
        this.value = value;
    }
}
