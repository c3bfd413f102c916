package unnamed;

import timber.log.Timber;

/** Diagnostics of the copies. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** Logs message as a warning; the caller goes on. */
    public static void warn(String message) {
        Timber.Forest.w(message);
    }
}
