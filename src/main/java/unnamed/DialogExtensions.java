package unnamed;

/** The dialog builder helpers (title, message, buttons) under the name some callers use, with the text input. */
public final class DialogExtensions extends DialogExtensionsKt {
    private DialogExtensions() {
    }

    /**
     * Adds a text input to the dialog: its hint, input type, text to start with, length and
     * callback, with a mask of the arguments left out (TextInputDialogFragment); how the input is
     * laid out and reports isn't in the slice.
     */
    public static androidx.appcompat.app.AlertDialog input(androidx.appcompat.app.AlertDialog dialog, String hint, int inputType,
            CharSequence prefill, int maxLength, boolean allowEmpty, Object other, kotlin.jvm.functions.Function2 callback, int mask) {
        throw new UnsupportedOperationException("DialogExtensions.input is not in this slice");
    }

    /** The shown dialog's positive button. */
    public static android.widget.Button positiveButton(androidx.appcompat.app.AlertDialog dialog) {
        return dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
    }
}
