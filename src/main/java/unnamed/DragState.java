package unnamed;

/** A drag's position so far: each drag step adds what it moved to offset. */
public final class DragState {
    public float offset;
}
