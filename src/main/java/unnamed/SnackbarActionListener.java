package unnamed;

import android.view.View;

import com.ichi2.anki.DeckPicker;

/** The action button of a deck list snackbar, chosen by kind (0 and 1 from DeckPickerAction). Not in this slice. */
public final class SnackbarActionListener implements View.OnClickListener {
    public final DeckPicker picker;
    public final byte kind;

    public SnackbarActionListener(DeckPicker picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        throw new UnsupportedOperationException("SnackbarActionListener kind " + this.kind + " is not in this slice");
    }
}
