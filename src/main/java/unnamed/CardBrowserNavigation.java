package unnamed;

import androidx.fragment.app.Fragment;

/** Where the browser's actions lead. */
public final class CardBrowserNavigation {
    private CardBrowserNavigation() {
    }

    /**
     * Opens the card's note for editing. The slice's note editor (NoteEditor) only adds notes: editing
     * a note that exists isn't in the slice.
     */
    public static void openCard(Fragment fragment, SelectedCard card) {
        throw new UnsupportedOperationException("editing card " + card.cardId + "'s note: the note editor of this slice only adds notes");
    }
}
