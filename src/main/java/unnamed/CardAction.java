package unnamed;

/** A command of the study screen that acts on the card shown: bury it, or answer it. */
public enum CardAction {
    BURY_CARD,
    ANSWER_AGAIN,
    ANSWER_HARD,
    ANSWER_GOOD,
    ANSWER_EASY
}
