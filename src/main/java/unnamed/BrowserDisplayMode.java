package unnamed;

/**
 * The enum of BrowserDisplayModeMap's switch map. No file of the slice names its constants: these are
 * the five, in order, that the map indexes.
 */
public enum BrowserDisplayMode {
    FIRST, SECOND, THIRD, FOURTH, FIFTH
}
