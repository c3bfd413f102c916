/*
 * A continuation for DeckPicker.awaitDeckSelection that resumes the suspended call when the
 * awaited result arrives.
 */
package unnamed;

import com.ichi2.anki.DeckPicker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeckPickerContinuation3 extends ContinuationImpl {
    public final DeckPicker picker;
    public Object value;
    public int labelState;

    public DeckPickerContinuation3(DeckPicker deckPicker, Continuation continuation) {
        super(continuation);
        picker = deckPicker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Setting the sign bit marks the call as resumed, so awaitDeckSelection continues from its
        // saved point instead of starting over.
        labelState |= Integer.MIN_VALUE;
        int i = DeckPicker.INIT_MARKER;
        // Re-enters with 0L and this continuation, which carries the stored result.
        return picker.awaitDeckSelection(0L, this);
    }
}
