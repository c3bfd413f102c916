package unnamed;

/**
 * A companion object shared by several classes; the byte tells the owners apart.
 */
public class ByteHolder {
    /**
     * Which owner this companion belongs to.
     */
    public final byte tag;

    public ByteHolder(byte tag) {
        this.tag = tag;
    }

    /**
     * Maps the fraction {@code t}; subclasses that shape a curve override it. The plain holder
     * leaves the fraction unchanged.
     */
    public float h(float t) {
        return t;
    }

    /** Logs through LeakCanary's logger, when one is set. */
    public static void info(String message) {
        shark.SharkLog.Logger logger = shark.SharkLog.INSTANCE.getLogger();
        if (logger != null) {
            logger.d(message);
        }
    }

    /** Logs a failure through LeakCanary's logger, when one is set. */
    public static void error(String message, Throwable failure) {
        shark.SharkLog.Logger logger = shark.SharkLog.INSTANCE.getLogger();
        if (logger != null) {
            logger.d(failure, message);
        }
    }

    /** Logs a debug line through LeakCanary's logger, when one is set (shark's SharkLog.d). */
    public static void debug(String message) {
        info(message);
    }

    /** Logs a warning with its cause through LeakCanary's logger, when one is set. */
    public static void warn(String message, Throwable failure) {
        error(message, failure);
    }
}
