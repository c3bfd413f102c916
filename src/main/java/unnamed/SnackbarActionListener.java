package unnamed;

import android.view.View;

import com.ichi2.anki.DeckPicker;

/**
 * The action button of a deck list snackbar, chosen by kind (0 and 1 from DeckPickerAction): the
 * Undo of the empty cards' snackbar (0) and of a deck's deletion (1), which takes the change back
 * in the collection through the deck list's view model, and the list shows the decks again.
 */
public final class SnackbarActionListener implements View.OnClickListener {
    public final DeckPicker picker;
    public final byte kind;

    public SnackbarActionListener(DeckPicker picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                this.picker.getViewModel().undo();
                return;
            default:
                throw new UnsupportedOperationException("SnackbarActionListener kind " + this.kind + " is not in this slice");
        }
    }
}
