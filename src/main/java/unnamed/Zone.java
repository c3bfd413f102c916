package unnamed;

/** A third of the card along one axis, for nine-point taps. */
public enum Zone {
    LOW,
    MID,
    HIGH
}
