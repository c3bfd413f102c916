package unnamed;

/** An answer button of the study screen, as the scheduler's rating. */
public enum AnswerEase {
    AGAIN(Rating.AGAIN),
    HARD(Rating.HARD),
    GOOD(Rating.GOOD),
    EASY(Rating.EASY);

    public final Rating rating;

    AnswerEase(Rating rating) {
        this.rating = rating;
    }
}
