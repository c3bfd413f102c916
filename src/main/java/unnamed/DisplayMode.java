package unnamed;

/**
 * The side of a card something applies to. BOTH stands for either side.
 */
public enum DisplayMode {
    QUESTION,
    ANSWER,
    BOTH
}
