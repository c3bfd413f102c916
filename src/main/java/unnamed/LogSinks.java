package unnamed;

import timber.log.Timber;

/** The sinks that Logger2 can send to. */
public final class LogSinks {
    /**
     * Writes the messages and reports to the app's log. With no crash reporter in this build, a
     * report is only logged.
     */
    public static final LogSink DEFAULT = new LogSink() {
        @Override
        public void info(String message, String tag) {
            Timber.Forest.tag(tag).i("%s", message);
        }

        @Override
        public void exception(Throwable throwable, String origin, String additionalInfo, boolean onlyOnce) {
            Timber.Forest.e(throwable, "Exception report from %s: %s", origin, additionalInfo);
        }
    };

    private LogSinks() {
    }
}
