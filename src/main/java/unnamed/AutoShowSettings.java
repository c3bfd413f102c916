package unnamed;

/**
 * The deck's auto-advance settings, from its options: after how many seconds the answer shows
 * ("secondsToShowQuestion": the question is shown that long), after how many the next question
 * comes ("secondsToShowAnswer"), and what is done then ("answerAction"). 0 turns either off.
 */
public final class AutoShowSettings {
    public final double answerDelay;
    public final long answerDelayMillis;
    public final double questionDelay;
    public final long questionDelayMillis;
    public final AnswerAction answerAction;

    public AutoShowSettings(double answerDelay, double questionDelay, AnswerAction answerAction) {
        this.answerDelay = answerDelay;
        this.answerDelayMillis = (long) (answerDelay * 1000.0);
        this.questionDelay = questionDelay;
        this.questionDelayMillis = (long) (questionDelay * 1000.0);
        this.answerAction = answerAction;
    }

    /** The settings of the options of the deck; an unknown answer action code buries, as the new study screen reads it. */
    public static AutoShowSettings fromConfig(QuizConfig config) {
        int code = config.json.optInt("answerAction");
        AnswerAction action = AnswerAction.BURY_CARD;
        for (AnswerAction each : AnswerAction.values()) {
            if (each.code == code) {
                action = each;
            }
        }
        return new AutoShowSettings(config.json.optDouble("secondsToShowQuestion", 0.0), config.json.optDouble("secondsToShowAnswer", 0.0), action);
    }
}
