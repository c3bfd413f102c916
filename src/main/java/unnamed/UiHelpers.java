package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Helpers of the screens' dialogs. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Closes the dialogs that the activity shows (a sync dialog's closing buttons). */
    public static void close(FragmentActivity activity) {
        DialogUtils.dismissAllDialogs(activity);
    }
}
