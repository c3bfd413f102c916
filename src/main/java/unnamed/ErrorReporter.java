package unnamed;

import timber.log.Timber;

/** Reports what a view binding couldn't find; the binding then returns null. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Timber.Forest.e(message);
    }

    /** An error handed to the reporter by a bound reference (DispatchLambda2 kind 0), with its flag: it is logged. */
    public void onError(boolean flag, Throwable error) {
        Timber.Forest.e(error, "error (%s)", flag);
    }
}
