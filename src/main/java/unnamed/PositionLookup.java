package unnamed;

/** Gives the position of an object in a heap dump by its id. */
public interface PositionLookup {
    long positionOf(long objectId);
}
