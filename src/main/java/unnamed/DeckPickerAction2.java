/*
 * One Function1 covering two deck-picker actions, chosen by which constructor was used. (deckId,
 * picker) sets mode 1 and turns a CardCollection into a DeckMenuState. (picker, deckId) sets mode
 * 0 and adds a positive button to an AlertDialog.Builder. The caller must pass the argument type
 * that matches the mode, since invoke casts it without a check.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.ichi2.anki.DeckPicker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeckPickerAction2 implements Function1 {
    public DeckPickerAction2(long deckId, DeckPicker picker) {
        super();
        this.mode = (byte) 1;
        this.deckId = deckId;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(mode) {
            case 0: {
                AlertDialog.Builder builder = (AlertDialog.Builder) arg;
                int marker = DeckPicker.INIT_MARKER;
                DeckPicker picker = this.picker;
                long deckId = this.deckId;
                // The button's listener is a DeckActionListener bound to the same picker and deck
                // id.
                builder.setPositiveButton(2131887172, new DeckActionListener(picker, deckId));
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here; mode is final and only the constructors set it,
            // to 0 or 1.
            default: {
                CardCollection col = (CardCollection) arg;
                Object companion = DeckMenuState.Companion;
                DeckManager decks = col.getDecks();
                long deckId = this.deckId;
                // The filtered flag and the options state are read at call time, so the
                // DeckMenuState is a snapshot of that moment.
                boolean isFiltered = decks.isFiltered(deckId);
                boolean enabled = col.getOptions().isEnabled();
                DeckPicker picker = this.picker;
                return new DeckMenuState(deckId, isFiltered, enabled, picker);
            }
        }
    }

    public DeckPickerAction2(DeckPicker picker, long deckId) {
        super();
        this.mode = (byte) 0;
        this.picker = picker;
        this.deckId = deckId;
    }

    public final byte mode;
    public final long deckId;
    public final DeckPicker picker;
}
