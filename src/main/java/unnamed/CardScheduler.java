package unnamed;

import anki.scheduler.CardAnswer;
import anki.scheduler.SchedulingState;
import anki.scheduler.SchedulingStates;

/**
 * A collection's scheduler as the study screen's answer steps use it: the collection, the number
 * of answers built, and the answer to a card from its states and the button pressed.
 */
public abstract class CardScheduler {
    /** The collection scheduled. */
    public final CardCollection col;
    /** How many answers were built. */
    public int answerCount;

    protected CardScheduler(CardCollection col) {
        this.col = col;
    }

    /** The answer to the card of that id: the state the rating puts it in, and the time the answer took. */
    public abstract CardAnswer answerFor(long cardId, SchedulingStates states, Rating rating, int millisecondsTaken);

    public abstract String evaluateState(SchedulingState state);

    /** The answer to the card by the button, with no time taken. */
    public final CardAnswer buildAnswer(CardInfo card, SchedulingStates states, AnswerEase ease) {
        return answerFor(card.id, states, ease.rating, 0);
    }

    /** The answer to the card of that id by the button, with no time taken. */
    public final CardAnswer buildAnswer(ReviewCard card, SchedulingStates states, AnswerEase ease) {
        return answerFor(card.id, states, ease.rating, 0);
    }
}
