package unnamed;

/** The key of a semantics property, by its name. */
public final class EventKey {
    public final String name;

    public EventKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EventKey: " + this.name;
    }
}
