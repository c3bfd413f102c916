/*
 * Continuation frame for DeckPickerViewModel.handleGesture that keeps its state, a ValueBox
 * reference and three flags across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.ichi2.anki.deckpicker.DeckPickerViewModel;

public final class SuspendStep extends ContinuationImpl {
    public Object spilledState;
    public ValueBox spilledRef;
    public boolean spilledFlagA;
    public boolean spilledFlagB;
    public boolean spilledFlagC;
    public Object result;
    public int label;
    public final DeckPickerViewModel owner;

    public SuspendStep(DeckPickerViewModel gestureSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gestureSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The frame stores the result, sets the sign bit of label and re-enters handleGesture with
        // itself, so that handleGesture resumes from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleGesture(this);
    }
}
