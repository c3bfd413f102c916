package unnamed;

/** A popup's placement state: whether its position can be worked out yet. */
public interface PositionState {
    boolean getCanCalculatePosition();
}
