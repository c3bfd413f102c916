package unnamed;

/**
 * What auto-advance does when the answer has been shown for the deck's time ("answerAction" of the
 * deck options, by code): bury the card, answer it again, good or hard, or only remind.
 */
public enum AnswerAction {
    BURY_CARD(0),
    ANSWER_AGAIN(1),
    ANSWER_GOOD(2),
    ANSWER_HARD(3),
    SHOW_REMINDER(4);

    public final int code;

    AnswerAction(int code) {
        this.code = code;
    }
}
