package unnamed;

/**
 * Base of the results that carry a failure, such as {@link Failure2} and
 * {@link ExceptionWrapper}.
 */
public abstract class Outcome {

    /** A leak lookup that found no leak with the signature (LeakActionLambda kind 0). */
    public static final Outcome NO_LEAK = new Outcome() {
    };

    /** A leak lookup whose leak has no trace in the heap analysis asked for. */
    public static final Outcome NO_TRACE = new Outcome() {
    };

    /** Shows the dialog fragment over the activity (tagged "dialog"; the tags dialog's factory looks for it). */
    public static void showDialog(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.DialogFragment dialog) {
        DialogUtils.showDialogFragment(activity, dialog);
    }
}
