package unnamed;

import timber.log.Timber;

/** Timber's logging tree (Timber.Forest) under its shrunk name: a logs at debug level. */
public final class n88 {
    public final void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }
}
