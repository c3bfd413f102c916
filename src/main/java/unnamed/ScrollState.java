package unnamed;

/** A scrollable's state as its scroll animation reads it: its direction and its axis logic. */
public final class ScrollState {
    public final boolean reverseDirection;
    public final ScrollScale scale;

    public ScrollState(boolean reverseDirection, ScrollScale scale) {
        this.reverseDirection = reverseDirection;
        this.scale = scale;
    }
}
