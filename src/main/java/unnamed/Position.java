package unnamed;

/**
 * Mutable x and y coordinates paired with a pointerId.
 */
public final class Position {
    public float x;
    public float y;
    public int pointerId;
}
