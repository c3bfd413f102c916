package unnamed;

/**
 * The enum of ProbeTypeSwitch's switch map. No file of the slice names its constants: these are the
 * three, in order, that the map indexes.
 */
public enum ProbeType {
    FIRST, SECOND, THIRD
}
