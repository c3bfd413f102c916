package unnamed;

/** An ordering of the browser's cards that a sort row offers. */
public interface OrderingOption {
    /** The selection choosing this ordering (with the given direction, or its own when null). */
    Object toSelection(Object direction);
}
