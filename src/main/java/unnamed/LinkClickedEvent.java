package unnamed;

/** The event that a click on a link sends: a LinkClicked of the link. */
public final class LinkClickedEvent {
    public final LinkClicked event;

    public LinkClickedEvent(LinkTarget link) {
        this.event = new LinkClicked(link);
    }
}
