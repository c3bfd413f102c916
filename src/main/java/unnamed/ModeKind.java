package unnamed;

/**
 * The enum of SwitchMapHolder's switch map. No file of the slice names its constants: this is the
 * one that the map indexes.
 */
public enum ModeKind {
    FIRST
}
