package unnamed;

/** A player's video size, as its listeners are told of it (DispatchTask kind 28). */
public final class ReviewerState {
    /** The width and height (ActionHandler reads them under these names). */
    public final int minSize;
    public final int maxSize;

    public ReviewerState(int width, int height) {
        this.minSize = width;
        this.maxSize = height;
    }
}
