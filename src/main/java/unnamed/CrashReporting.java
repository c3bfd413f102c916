package unnamed;

import org.acra.ACRA;
import timber.log.Timber;

/** Reports an exception that the app caught, through ACRA, with where it was caught. */
public final class CrashReporting {
    private CrashReporting() {
    }

    /** defaults is the mask of the parameters left at their defaults (4: additionalInfo, 8: onlyIfSilent). */
    public static void sendExceptionReport(Throwable e, String origin, String additionalInfo, boolean onlyIfSilent, int defaults) {
        Timber.Forest.e(e, "sendExceptionReport: %s", origin);
        if (!ACRA.INSTANCE.isInitialised()) {
            return;
        }
        ACRA.getErrorReporter().putCustomData("origin", origin);
        if (additionalInfo != null) {
            ACRA.getErrorReporter().putCustomData("additionalInfo", additionalInfo);
        }
        ACRA.getErrorReporter().handleSilentException(e);
    }

    /** The same report under the name the day-rollover receiver calls it by. */
    public static void reportException(Throwable e, String origin, String additionalInfo, boolean onlyIfSilent, int defaults) {
        sendExceptionReport(e, origin, additionalInfo, onlyIfSilent, defaults);
    }
}
