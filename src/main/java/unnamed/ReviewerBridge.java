package unnamed;

/** The link from a player component to the event source that hands its format changes on. */
public final class ReviewerBridge {
    public final FormatEventSource parent;
    /** The player this listener belongs to. */
    public ReviewerSession player;

    public ReviewerBridge(FormatEventSource parent) {
        this.parent = parent;
    }
}
