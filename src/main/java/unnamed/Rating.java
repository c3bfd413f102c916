package unnamed;

/** The four answers to a card, in the order of the answer buttons: again, hard, good, easy. */
public enum Rating {
    AGAIN,
    HARD,
    GOOD,
    EASY
}
