package unnamed;

import shark.SharkLog;

/** LeakCanary's logger (SharkLog's), null when none is set. */
public final class LeakLog {
    public static final SharkLog.Logger logger = SharkLog.INSTANCE.getLogger();

    private LeakLog() {
    }

    /** Logs a debug message through LeakCanary's logger, when one is set. */
    public static void debug(String message) {
        SharkLog.Logger current = SharkLog.INSTANCE.getLogger();
        if (current != null) {
            current.d(message);
        }
    }
}
