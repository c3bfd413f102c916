package unnamed;

/** The holder of the Scroller that a drag scrolls. */
public final class ScrollerOwner {
    public Scroller scroller;
}
