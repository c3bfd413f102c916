package unnamed;

/** The scroll a scroll animation drives: its axis logic. */
public final class ScrollSource {
    public final ScrollScale scale;

    public ScrollSource(ScrollScale scale) {
        this.scale = scale;
    }
}
