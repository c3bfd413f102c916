/*
 * Holds the suspended state for DeckPicker.runDeckPickerStep. On resumption it stores the incoming
 * result, sets the top bit of label while keeping the lower bits, and re-enters that step with
 * itself.
 */
package unnamed;

import com.ichi2.anki.DeckPicker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeckPickerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeckPicker.runDeckPickerStep(this);
    }

    public DeckPickerContinuation(Continuation completion) {
        super(completion);
    }
}
