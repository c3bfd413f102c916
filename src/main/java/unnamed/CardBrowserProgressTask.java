package unnamed;

import com.ichi2.anki.browser.CardBrowserFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The browser's operations on the selected rows that CardBrowserAction runs with progress, chosen by
 * kind. Kind 2 removes the selected notes and gives their count (ChangeCount, counted by the
 * backend). Which operations kinds 0, 1, 3 and 4 are, the slice doesn't say.
 */
public final class CardBrowserProgressTask implements Function1 {
    public final CardBrowserFragment fragment;
    public final Continuation completion;
    public final byte kind;

    public CardBrowserProgressTask(CardBrowserFragment fragment, Continuation completion, byte kind) {
        this.fragment = fragment;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (this.kind == 2) {
            CardBrowserViewModel model = this.fragment.getActivityViewModel();
            int count = model.selectedNoteIds().size();
            model.deleteSelected();
            return new ChangeCount(count, true);
        }
        throw new UnsupportedOperationException("browser operation " + this.kind + " isn't in the slice");
    }
}
