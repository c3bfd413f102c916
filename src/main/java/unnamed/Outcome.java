package unnamed;

/**
 * Base of the results that carry a failure, such as {@link Failure2} and
 * {@link ExceptionWrapper}. An instance of this class itself is a boxed result (Kotlin's Result):
 * its {@link #value} is the result, or an {@link OutcomeFailure} holding what was thrown.
 */
public class Outcome {
    public final Object value;

    protected Outcome() {
        this.value = null;
    }

    public Outcome(Object value) {
        this.value = value;
    }

    /** The exception of a failed result value, or null for a success. */
    public static Throwable exceptionOf(Object value) {
        return value instanceof OutcomeFailure ? ((OutcomeFailure) value).exception : null;
    }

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
