package unnamed;

import timber.log.Timber;

/** Timber's logger under its shrunk name: a logs at debug level, f at info, l as a warning, n an error. */
public final class n88 {
    public void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void f(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    /** Logs at verbose level. */
    public void k(String message) {
        Timber.Forest.v(message, new Object[0]);
    }

    public void l(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    /** Logs the error with its message. */
    public void n(Throwable error, String message, Object... args) {
        Timber.Forest.e(error, message, args);
    }

    /** Logs an error. */
    public void m(Throwable error) {
        timber.log.Timber.Forest.e(error);
    }
}
