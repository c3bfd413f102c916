package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ichi2.anki.DeckPicker;

/** A task posted on the deck list's views, chosen by kind: 6 scrolls the list to the row at position. */
public final class DeckPickerRunnable implements Runnable {
    public final DeckPicker picker;
    public final int position;
    public final byte kind;

    public DeckPickerRunnable(DeckPicker picker, int position, byte kind) {
        this.picker = picker;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LinearLayoutManager layoutManager = this.picker.decksLayoutManager;
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(this.position, 0);
        }
    }
}
