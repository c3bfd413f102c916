/*
 * Static logging front that forwards to a replaceable LogSink, which starts as LogSinks.DEFAULT.
 */
package unnamed;

public final class Logger2 {
    /**
     * Public and static, so assigning a new sink redirects every later call.
     */
    public static LogSink logger;

    static {
        Logger2.logger = LogSinks.DEFAULT;
    }

    public static void logInfo(String string, String string2) {
        Logger2.logger.info(string, string2);
    }

    public static void logException(Throwable throwable, String object, String string, boolean bl, int n) {
        // Bit 4 of n sends null instead of the extra string, and bit 8 forces the flag to false;
        // for example, n = 12 sends null and false.
        String string2 = (n & 4) != 0 ? null : string;
        n = (n & 8) != 0 ? 0 : (bl ? 1 : 0);
        throwable.getClass();
        Logger2.logger.exception(throwable, object, string2, n != 0);
    }

    /** The same report as logException, under the name AppUtils calls. */
    public static void reportException(Throwable throwable, String origin, String additionalInfo, boolean onlySilent, int defaults) {
        logException(throwable, origin, additionalInfo, onlySilent, defaults);
    }
}
