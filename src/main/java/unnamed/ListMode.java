package unnamed;

/**
 * Whether the card browser lists cards or notes. Column settings are kept per mode.
 */
public enum ListMode {
    CARDS,
    NOTES
}
