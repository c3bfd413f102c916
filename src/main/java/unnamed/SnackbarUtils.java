package unnamed;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.functions.Function1;

/** Shows snackbars over a screen. */
public final class SnackbarUtils {
    private SnackbarUtils() {
    }

    /**
     * Shows the text of textResId over the activity's content for duration (a Snackbar length),
     * after builder (if any) has set the snackbar up. defaults is the mask of the arguments left
     * at their defaults (2: duration, Snackbar.LENGTH_SHORT; 4: builder, none).
     */
    public static void showSnackbar(Activity activity, int textResId, int duration, Function1 builder, int defaults) {
        if ((defaults & 2) != 0) {
            duration = Snackbar.LENGTH_SHORT;
        }
        if ((defaults & 4) != 0) {
            builder = null;
        }
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), textResId, duration);
        if (builder != null) {
            builder.invoke(snackbar);
        }
        snackbar.show();
    }

    /**
     * Shows the text over the fragment's screen for duration (a Snackbar length), after builder (if
     * any) has set the snackbar up; defaults as in showSnackbar.
     */
    public static void showFragmentSnackbar(androidx.fragment.app.Fragment fragment, String text, int duration, Function1 builder, int defaults) {
        if ((defaults & 2) != 0) {
            duration = Snackbar.LENGTH_SHORT;
        }
        if ((defaults & 4) != 0) {
            builder = null;
        }
        Snackbar snackbar = Snackbar.make(fragment.requireView(), text, duration);
        if (builder != null) {
            builder.invoke(snackbar);
        }
        snackbar.show();
    }
}
