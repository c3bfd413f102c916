package unnamed;

/** Converts a scroll delta between a float and a packed offset on one axis (Compose's ScrollingLogic), and scrolls by it. */
public abstract class ScrollScale {
    public Object scrollScope;

    public abstract long reverseIfNeeded(long offset);

    public abstract long toOffset(float delta);

    public abstract float toFloat(long offset);

    /** Scrolls by offset in scope; the offset consumed. */
    public abstract long scrollBy(Object scope, long offset, int source);
}
