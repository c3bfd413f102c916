package unnamed;

/** The side of a card: its front (the question) or its back (the answer). */
public enum CardSide {
    FRONT,
    BACK
}
