package unnamed;

import timber.log.Timber;

/** Reports what a view binding couldn't find; the binding then returns null. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Timber.Forest.e(message);
    }
}
