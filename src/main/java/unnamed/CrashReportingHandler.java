/*
 * Handles uncaught exceptions: it logs and drops the throwable when the thread is null or
 * AnkiDroidHelper marks it unwanted, and otherwise forwards it to the previously saved handler; if
 * there is none, nothing further happens.
 */
package unnamed;

import timber.log.Timber;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        if (thread == null) {
            Timber.Forest.w("unexpected: thread was null");
        } else if (AnkiDroidHelper.isExceptionUnwanted(throwable)) {
            Timber.Forest.i("discarding throwable");
        } else {
            Thread.UncaughtExceptionHandler previousHandler = AnkiDroidHelper.previousUncaughtHandler;
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
