package unnamed;

import com.ichi2.anki.DeckPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action of the deck list, chosen by kind: 3 updates the collection's scheduler (the backend's
 * upgrade, which isn't in this slice: UnsupportedOperationException), 4 declines the update, which
 * the deck list can't go on without: it closes.
 */
public final class DeckPickerCallback implements Function0 {
    public final DeckPicker picker;
    public final byte kind;

    public DeckPickerCallback(DeckPicker picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            throw new UnsupportedOperationException("the scheduler's update is not in this slice");
        }
        this.picker.finish();
        return Unit.INSTANCE;
    }
}
