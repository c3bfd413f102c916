/*
 * Applies a stored CardAnswer through a CardCollection's scheduler. Kind 0 sends the answer to the
 * backend's answerCard and returns that result. Any other kind returns the scheduler's evaluation
 * of the answer's new state.
 */
package unnamed;

import anki.scheduler.CardAnswer;
import kotlin.jvm.functions.Function1;

public final class CardAnswerAction implements Function1 {
    public final CardAnswer answer;
    public final byte kind;

    public CardAnswerAction(final CardAnswer answer, final byte kind) {
        this.kind = kind;
        this.answer = answer;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
            {
                CardCollection collection = (CardCollection) obj;
                collection.getClass();
                return collection.getScheduler().collection.backend.answerCard(this.answer);
            }
            default:
            {
                CardCollection collection = (CardCollection) obj;
                collection.getClass();
                return collection.getScheduler().evaluateState(this.answer.getNewState());
            }
        }
    }
}
