/*
 * Holds one TimeProvider made at class load, and getTime returns that same instance.
 */
package unnamed;

/** The app's clock. */
public final class TimeManager {
    private static final TimeProvider TIME = new TimeProvider();

    private TimeManager() {
    }

    public static TimeProvider getTime() {
        return TIME;
    }
}
