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

    /** Sets the dialog's message: the text, else the string of messageRes. defaultsMask is unused. */
    public static AlertDialog.Builder message(AlertDialog.Builder builder, Integer messageRes, CharSequence text, int defaultsMask) {
        return text != null ? builder.setMessage(text) : builder.setMessage(messageRes);
    }

    /** Sets the dialog's positive button: the text, else the string of textRes; onClick may be null. */
    public static AlertDialog.Builder positiveButton(AlertDialog.Builder builder, int textRes, CharSequence text, DialogInterface.OnClickListener onClick, int defaultsMask) {
        return text != null ? builder.setPositiveButton(text, onClick) : builder.setPositiveButton(textRes, onClick);
    }

    /** Compose ui-util's linear interpolation from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Sets the dialog's negative button: the text, else the string of textRes; onClick may be null. */
    public static AlertDialog.Builder negativeButton(AlertDialog.Builder builder, int textRes, CharSequence text, DialogInterface.OnClickListener onClick, int defaultsMask) {
        return text != null ? builder.setNegativeButton(text, onClick) : builder.setNegativeButton(textRes, onClick);
    }
}
