package unnamed;

/**
 * Mutable x and y coordinates paired with a pointerId.
 */
public final class Position {
    public float x;
    public float y;
    public int pointerId;

    /** The middle, as the anchor of a selection handle (DispatchFunction kind 4's handle info). */
    public static final Position Middle = new Position();
}
