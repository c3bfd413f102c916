package unnamed;

/** A measured list layout that a scroll can move by whole pixels (Compose's lazy list measure result). */
public interface LayoutSnapshot {
    /** The layout moved by delta pixels, or null when the move leaves what was measured (updateAnimations: whether items move). */
    LayoutSnapshot shift(int delta, boolean updateAnimations);
}
