package unnamed;

/** The companion object of CrashReportService; its functions are static members of CrashReportService. */
public final class CrashReportServiceCompanion {
    CrashReportServiceCompanion() {
    }
}
