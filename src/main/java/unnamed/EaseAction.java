package unnamed;

/** An answer button of the study screen, and the command that presses it. */
public enum EaseAction {
    AGAIN,
    HARD,
    GOOD,
    EASY;

    public final CardAction toCommand() {
        return CardAction.values()[CardAction.ANSWER_AGAIN.ordinal() + ordinal()];
    }

    /** The answer this button gives. */
    public final Rating toRating() {
        return Rating.values()[ordinal()];
    }
}
