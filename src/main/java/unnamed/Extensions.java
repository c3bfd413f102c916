package unnamed;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/** Small reads of the collection and of dialogs for ActionDispatcher's cases. */
public final class Extensions {
    private Extensions() {
    }

    /** The collection's name for the collection state (ActionDispatcher case 6); that state's screen isn't in the slice. */
    public static String getName(AnkiCollection collection) {
        throw new UnsupportedOperationException("the collection state of ActionDispatcher case 6 isn't in the slice");
    }

    /** Whether the collection is available, for the same state; not in the slice. */
    public static boolean isAvailable(AnkiCollection collection) {
        throw new UnsupportedOperationException("the collection state of ActionDispatcher case 6 isn't in the slice");
    }

    /** The text field of a dialog built with an input (DialogExtensionsKt.nameInput). */
    public static EditText getInputField(AlertDialog dialog) {
        return DialogExtensionsKt.nameInput(dialog);
    }
}
