package unnamed;

import timber.log.Timber;

/** Writes the app's warnings to its log. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Timber.Forest.w(message);
    }
}
