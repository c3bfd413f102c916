/*
 * Holds the suspended state of owner.answerCard, with the public fields keeping its values across
 * a suspension. resumeStep stores the resumed result and calls answerCard again with this
 * continuation.
 */
package unnamed;

import anki.scheduler.CardAnswer;
import unnamed.cases.SuspendingContinuation;

public final class AnswerCardContinuation extends SuspendingContinuation {
    public AnswerCardContinuation(ResumeHandler owner, SuspendingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // The sign bit marks that this continuation was resumed.
        stateBits |= Integer.MIN_VALUE;
        // The first argument is passed as null, and answerCard's return value goes back unchanged.
        return owner.answerCard(null, this);
    }

    public ReviewState state;
    public DeckRef deck;
    public QueuedCard card;
    public CardAnswer answer;
    public boolean flag;
    public Object result;
    public int stateBits;
    public final ResumeHandler owner;
}
