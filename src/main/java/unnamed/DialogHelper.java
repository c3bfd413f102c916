package unnamed;

import com.ichi2.anki.CardBrowser;

/** Dialogs that clicks of DispatchingClickListener open; what they show isn't in the slice. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** A dialog of the card browser (kind 8), its other arguments left at their defaults (mask): which one isn't in the slice. */
    public static void show(CardBrowser browser, Object argument, int defaults) {
        throw new UnsupportedOperationException("DialogHelper.show is not in this slice");
    }

    /**
     * The deck choice of a dialog (kind 20), with its title, summary and selected deck, whether it
     * offers all decks and whether it may be cancelled, and the mask of those left at their
     * defaults (as JvmSignature.launchWithDefaults takes them for the reminder dialog): where the
     * chosen deck goes isn't in the slice.
     */
    public static void showWith(Dialog dialog, Object title, Object summary, Object selected, boolean offerAllDecks, boolean cancelable, int defaults) {
        throw new UnsupportedOperationException("DialogHelper.showWith is not in this slice");
    }
}
