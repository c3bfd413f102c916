package unnamed;

import android.app.Activity;
import android.widget.Toast;

/** Short messages shown over a screen. */
public final class UiMessages {
    private UiMessages() {
    }

    /** Shows the message for a short while; defaults is the mask of the options left at their defaults. */
    public static void showMessage(Activity activity, String message, int defaults) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
