package unnamed;

import android.app.Activity;

/** Messages the study screen's dialogs show (ReviewerDialogClickListener's default kind). */
public final class ComposeAnimator {
    private ComposeAnimator() {
    }

    /** Shows the string resource in a snackbar over the activity, as Reviewer.showSnackbar does. */
    public static void showMessage(Activity activity, int textResId) {
        SnackbarUtils.showSnackbar(activity, textResId, 0, null, 6);
    }
}
