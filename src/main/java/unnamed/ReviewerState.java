package unnamed;

/** A player's video size, as its listeners are told of it (DispatchTask kind 28). */
public final class ReviewerState {
    public final int width;
    public final int height;

    public ReviewerState(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
