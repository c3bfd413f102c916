package unnamed;

import com.ichi2.anki.DeckPicker;

/**
 * What the context menu of one deck offers, read from the collection when the menu opens (see
 * DeckPickerAction2): the deck, whether it is a filtered deck (options) and the collection's flag
 * that selection stands for, and the screen that receives the choice.
 */
public final class DeckMenuState {
    public static final Companion Companion = new Companion();

    public final long deckId;
    /** True for a filtered deck. */
    public final boolean options;
    public final boolean selection;
    public final DeckPicker fragment;

    public DeckMenuState(long deckId, boolean options, boolean selection, DeckPicker fragment) {
        this.deckId = deckId;
        this.options = options;
        this.selection = selection;
        this.fragment = fragment;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
