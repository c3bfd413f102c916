package unnamed;

/**
 * Base of the results that carry a failure, such as {@link Failure2} and
 * {@link ExceptionWrapper}.
 */
public abstract class Outcome {

    /** Shows the dialog fragment over the activity (tagged "dialog"; the tags dialog's factory looks for it). */
    public static void showDialog(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.DialogFragment dialog) {
        DialogUtils.showDialogFragment(activity, dialog);
    }
}
