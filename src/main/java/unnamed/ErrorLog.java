package unnamed;

import timber.log.Timber;

/** Where unexpected calls are logged. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void warn(String message) {
        Timber.Forest.w(message);
    }
}
