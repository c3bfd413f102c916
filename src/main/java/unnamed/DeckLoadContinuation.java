/*
 * Holds the suspended state of DeckPicker.loadDeck: saved values in id, first and second, the
 * resumed value in result, and the current step in label. invokeSuspend stores the value, sets the
 * sign bit of label and re-enters loadDeck with this continuation.
 */
package unnamed;

import com.ichi2.anki.DeckPicker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeckLoadContinuation extends ContinuationImpl {
    public long id;
    public zu1 first;
    public cu1 second;
    public Object result;
    public int label;
    public final DeckPicker picker;

    public DeckLoadContinuation(DeckPicker deckPicker, ContinuationImpl completion) {
        super(completion);

        this.picker = deckPicker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = DeckPicker.INIT_MARKER;
        return this.picker.loadDeck(0L, null, this);
    }
}
