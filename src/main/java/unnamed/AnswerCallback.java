package unnamed;

/** What the new study screen's answer buttons call with their rating (AnswerButtonClickListener). */
public interface AnswerCallback {
    void invoke(Rating rating);
}
