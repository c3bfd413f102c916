package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * What a card preview renders: the layout it is made with and whether it shows the answer. It is
 * the card viewer's view model (CardViewerModel): MediaCheckJob loads its note and shows the card.
 */
public final class CardModel extends ViewModel {
    public final CardLayout layout;
    public final boolean showAnswer;
    /** The note of the preview while it loads (MediaCheckJob mode 0 awaits it). */
    public Deferred pendingQuery;
    /** The job that makes the card of the loaded note (MediaCheckJob mode 1 starts it). */
    public Job loadJob;

    public CardModel(CardLayout layout, boolean showAnswer) {
        this.layout = layout;
        this.showAnswer = showAnswer;
    }
}
