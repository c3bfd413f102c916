package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Shows and dismisses an activity's dialog fragments. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Dismisses every dialog fragment the activity shows. */
    public static void dismissAllDialogs(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    /** Shows the dialog fragment over the activity. */
    public static void showDialogFragment(FragmentActivity activity, DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), "dialog");
    }
}
