package unnamed;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.functions.Function1;

/** Shows a text as a snackbar over an activity (InfoActionListener). */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    /**
     * SnackbarUtils.showSnackbarInActivity with the text; defaults is the mask of the arguments
     * left at their defaults (2: duration, Snackbar.LENGTH_SHORT; 4: builder, none).
     */
    public static void showSnackbar(Activity activity, String text, int duration, Function1 builder, int defaults) {
        SnackbarUtils.showSnackbarInActivity(activity, text, (defaults & 2) != 0 ? Snackbar.LENGTH_SHORT : duration,
                (defaults & 4) != 0 ? null : builder);
    }
}
