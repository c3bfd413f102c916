package unnamed;

import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the new study screen: the card shown, its answer side, the timebox and auto-advance.
 * The card's page (html) is its question, then its answer; an action of the screen (a gesture's,
 * a key's or the page's "show answer") runs on it.
 */
public class ReviewerViewModel extends ViewModel {
    /** Whether the timebox limit is being watched; the study screen turns it off on Continue. */
    public boolean timeboxActive;

    /** The pending auto-advance; the timebox dialog cancels it. */
    public final AutoAdvance autoAdvance = new AutoAdvance();

    /** The page of the card shown; null when no card is left. */
    public final MutableStateFlow<String> html = StateFlowKt.MutableStateFlow(null);

    /**
     * The native type-in box of the card shown (TypeAnswerInputCollector); null hides it. The
     * page holds the type-in box itself (the card's own field lookup isn't in the slice), so it
     * stays null.
     */
    public final MutableStateFlow<FontPreview> typeAnswerEvents = StateFlowKt.MutableStateFlow(null);
    public QueuedCard current;
    public boolean showingAnswer;
    private long questionShownAt;

    public final void setTimeboxActive(boolean active) {
        this.timeboxActive = active;
    }

    /** Shows the question of the card the scheduler offers next. */
    public final void showNextCard() {
        CardCollection collection = CollectionManager.getCollection();
        this.current = collection.getScheduler().currentCard();
        this.showingAnswer = false;
        this.questionShownAt = SystemClock.elapsedRealtime();
        this.html.setValue(this.current == null ? null : page(CardInfo.renderHtmlStatic(this.current.card, collection, 6)));
    }

    /**
     * Runs the action on the card shown: show its answer, bury it, take the last answer back, or
     * answer it (on the question, an answer shows the answer first).
     */
    public final void executeAction(CardAction action) {
        if (this.current == null) {
            return;
        }
        CardCollection collection = CollectionManager.getCollection();
        if (action == CardAction.BURY_CARD) {
            collection.backend.buryOrSuspendCards(Collections.singletonList(this.current.card.id), Collections.emptyList(), CardsOpMode.BURY_USER);
            showNextCard();
        } else if (action == CardAction.UNDO) {
            collection.getScheduler().undo();
            showNextCard();
        } else if (action == CardAction.SHOW_ANSWER || !this.showingAnswer) {
            this.showingAnswer = true;
            this.html.setValue(page(this.current.card.renderHtml(collection)));
        } else {
            Rating rating = EaseAction.values()[action.ordinal() - CardAction.ANSWER_AGAIN.ordinal()].toRating();
            int taken = (int) (SystemClock.elapsedRealtime() - this.questionShownAt);
            new CardAnswerAction(collection.getScheduler().buildAnswer(this.current.card, this.current.states, rating, taken), (byte) 0).invoke(collection);
            showNextCard();
        }
    }

    private String page(String content) {
        return "<!doctype html><html><head><meta charset=\"utf-8\"></head><body class=\"card card" + (this.current.card.templateIdx + 1)
                + "\"><div id=\"qa\">" + content + "</div></body></html>";
    }
}
