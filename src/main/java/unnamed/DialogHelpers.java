package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/** Shows dialogs from fragments. */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    /** Shows the dialog beside the fragment, so that its fragment results reach the fragment's host. */
    public static void showDialogFragment(Fragment fragment, DialogFragment dialog) {
        dialog.show(fragment.getParentFragmentManager(), "dialog");
    }
}
