package unnamed;

/**
 * The app's clock: code that needs the current time reads it through the clock held here, so one
 * place decides where the time comes from.
 */
public class TimeProvider {
    private static TimeProvider clock = new TimeProvider();

    /** The clock in use. */
    public static TimeProvider get() {
        return clock;
    }

    /** The clock in use, as handed to code that formats the present moment. */
    public static TimeProvider now() {
        return clock;
    }

    /** Wall-clock time in milliseconds since the epoch. */
    public long intTimeMS() {
        return System.currentTimeMillis();
    }

    /** The clock in use, read where the present moment is about to be taken. */
    public static TimeProvider current() {
        return clock;
    }

    /** The clock's current value: its time in milliseconds (intTimeMS). */
    public long currentValue() {
        return intTimeMS();
    }
}
