package unnamed;

/**
 * The enum of ModeTypeSwitchMap's switch map. No file of the slice names its constants: these are the
 * three, in order, that the map indexes.
 */
public enum ModeType {
    FIRST, SECOND, THIRD
}
