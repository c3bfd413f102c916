package unnamed;

/** The marker an EventViewModel sends when the load that its begin marker opened ends. */
public final class EndMarker {
    public final BeginMarker begin;

    public EndMarker(BeginMarker begin) {
        this.begin = begin;
    }
}
