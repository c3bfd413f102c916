package unnamed;

import com.ichi2.anki.DeckPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Receives the id of the deck created from a DeckActionsFragment's dialog and has the deck list
 * it is in show the decks again. The tree uses kind 1 only.
 */
public final class DeckDialogCallback implements Function1 {
    public final DeckActionsFragment fragment;
    public final byte kind;

    public DeckDialogCallback(DeckActionsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object deckId) {
        Timber.Forest.i("Created deck %d", deckId);
        ((DeckPicker) fragment.requireActivity()).updateDeckList();
        return Unit.INSTANCE;
    }
}
