package unnamed;

/**
 * The enum of one of EnumSwitchMaps' switch maps. No file of the slice names its constants:
 * these are the six, in order, that the map indexes.
 */
public enum SwitchedState {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH
}
