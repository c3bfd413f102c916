package unnamed

/**
 * The app's uncaught-exception handler (CrashReportingHandler): it drops the exceptions not worth a
 * report and hands the others to the handler that was the default before it.
 */
typealias ChainedExceptionHandler = CrashReportingHandler
