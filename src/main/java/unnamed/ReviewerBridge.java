package unnamed;

/** The link from a player component to the event source that hands its format changes on. */
public final class ReviewerBridge {
    public final FormatEventSource parent;

    public ReviewerBridge(FormatEventSource parent) {
        this.parent = parent;
    }
}
