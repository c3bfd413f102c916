package unnamed;

import com.ichi2.anki.DeckPicker;

public final class DeckPickerContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // The sign bit in label marks the continuation as resumed. result holds the value it is
        // resumed with.
        this.label |= Integer.MIN_VALUE;
        return DeckPicker.runDeckPickerStep(this);
    }

    public DeckPickerContinuation(CompletionContinuation completion) {
        super(completion);
    }
}
