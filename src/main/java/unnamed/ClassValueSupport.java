/*
 * Exposes supportLevel, fixed at 0 when the class initializes, whatever the ClassValue probe
 * finds.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final int supportLevel;

    static {
        supportLevel = 0;
        // Probes whether java.lang.ClassValue can be loaded; the outcome is not stored
        Object probe;
        try {
            probe = Class.forName("java.lang.ClassValue");
        } catch (Throwable e) {
            // Any Throwable from loading, such as ClassNotFoundException or a linkage error,
            // becomes a Result failure, which the check below maps to false.
            probe = new kotlin.Result.Failure(e);
        }
        if (!(probe instanceof kotlin.Result.Failure)) {
            probe = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean available = (Boolean) (probe instanceof kotlin.Result.Failure ? fallback : probe);
    }
}
