package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Small helpers of the screens' fragments and dialogs. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** The activity that holds the fragment; throws when it isn't attached. */
    public static FragmentActivity requireHostActivity(Fragment fragment) {
        return fragment.requireActivity();
    }

    /** Sets the dialog's title: the text, else the string of titleRes. defaultsMask is unused. */
    public static AlertDialog.Builder title(AlertDialog.Builder builder, Integer titleRes, CharSequence text, int defaultsMask) {
        return text != null ? builder.setTitle(text) : builder.setTitle(titleRes);
    }

    /** Sets the dialog's negative button: the text, else the string of textRes; onClick may be null. */
    public static AlertDialog.Builder negativeButton(AlertDialog.Builder builder, int textRes, CharSequence text, DialogInterface.OnClickListener onClick, int defaultsMask) {
        return text != null ? builder.setNegativeButton(text, onClick) : builder.setNegativeButton(textRes, onClick);
    }
}
