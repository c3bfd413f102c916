package unnamed;

/** LeakCanary's logging of a failure (ByteHolder.error): a debug line with its throwable, when a logger is set. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String message, Throwable throwable) {
        ByteHolder.error(message, throwable);
    }
}
