package unnamed;

/**
 * The enum of EnumSwitchMap's and ReviewSwitchMap's switch maps. No file of the slice names
 * its constants: these are the five, in order, that ReviewSwitchMap indexes.
 */
public enum SwitchKind {
    FIRST, SECOND, THIRD, FOURTH, FIFTH
}
