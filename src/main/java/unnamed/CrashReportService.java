package unnamed;

/** Sends reports of exceptions the app caught (through CrashReporting). */
public final class CrashReportService {
    public static final CrashReportServiceCompanion Companion = new CrashReportServiceCompanion();

    private CrashReportService() {
    }

    /** defaults is the mask of the parameters left at their defaults (4: additionalInfo, 8: onlyIfSilent). */
    public static void sendExceptionReport(Throwable e, String origin, String additionalInfo, boolean onlyIfSilent, int defaults) {
        CrashReporting.sendExceptionReport(e, origin, additionalInfo, onlyIfSilent, defaults);
    }
}
