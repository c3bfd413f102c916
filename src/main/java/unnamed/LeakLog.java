package unnamed;

import shark.SharkLog;

/** LeakCanary's logger (SharkLog's), null when none is set. */
public final class LeakLog {
    public static final SharkLog.Logger logger = SharkLog.INSTANCE.getLogger();

    private LeakLog() {
    }
}
