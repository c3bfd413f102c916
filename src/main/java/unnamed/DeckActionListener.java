package unnamed;

import android.content.DialogInterface;

import com.ichi2.anki.DeckPicker;

/** The positive button of a deck list dialog about deckId (DeckPickerAction2, mode 0). Not in this slice. */
public final class DeckActionListener implements DialogInterface.OnClickListener {
    public final DeckPicker picker;
    public final long deckId;

    public DeckActionListener(DeckPicker picker, long deckId) {
        this.picker = picker;
        this.deckId = deckId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("DeckActionListener is not in this slice");
    }
}
