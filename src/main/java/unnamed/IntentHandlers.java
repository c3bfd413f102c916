package unnamed;

import android.content.Intent;

import com.ichi2.anki.DeckPicker;

/** Handles the data of an activity result that came back to the deck list. Not in this slice. */
public final class IntentHandlers {
    private IntentHandlers() {
    }

    public static void handleResult(DeckPicker picker, Intent data) {
        throw new UnsupportedOperationException("IntentHandlers.handleResult is not in this slice");
    }
}
