package unnamed;

/**
 * Where Logger2 sends the app's info messages and exception reports: an info message with its
 * tag, and an exception with where it was met (origin) and additional info, flagged when the
 * report is only sent once.
 */
public interface LogSink {
    void info(String message, String tag);

    void exception(Throwable throwable, String origin, String additionalInfo, boolean onlyOnce);
}
