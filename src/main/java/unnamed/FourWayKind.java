package unnamed;

/**
 * The enum of one of SwitchMaps' switch maps. No file of the slice names its constants: these
 * are the four, in order, that the map indexes.
 */
public enum FourWayKind {
    FIRST, SECOND, THIRD, FOURTH
}
