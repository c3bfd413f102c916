/*
 * Passes a warning message to Timber's warn call with no format arguments.
 */
package unnamed;

import timber.log.Timber;

public final class MagnifierLog {
    private MagnifierLog() {
    }

    public static void warn(String message) {
        Timber.Forest.w(message, new Object[0]);
    }
}
