package unnamed;

/**
 * Implementations supply the current time, offsets from it and a precision.
 */
public interface TimeSource extends Measurable {
    long currentTime();

    long offsetBy(long duration);

    int getPrecision();

    /** The current time in milliseconds (the app's TimeProvider). */
    static long currentMillis() {
        return TimeProvider.get().intTimeMS();
    }
}
