package unnamed;

/**
 * The enum of one of SwitchMaps' switch maps. No file of the slice names its constants: these
 * are the three, in order, that the map indexes.
 */
public enum ThreeWayMode {
    FIRST, SECOND, THIRD
}
