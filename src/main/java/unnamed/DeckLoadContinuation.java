package unnamed;

import com.ichi2.anki.DeckPicker;

public final class DeckLoadContinuation extends pj1 {
    public long id;
    public zu1 first;
    public cu1 second;
    public Object result;
    public int label;
    public final DeckPicker picker;

    public DeckLoadContinuation(DeckPicker deckPicker, pj1 completion) {
        super(completion);

        this.picker = deckPicker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the high bit of label flags a resumed call. result holds the value delivered.
        this.label |= Integer.MIN_VALUE;
        int i = DeckPicker.stability;
        return this.picker.loadDeck(0L, null, this);
    }
}
