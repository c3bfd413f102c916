package unnamed;

/**
 * Implementations supply the current time, offsets from it and a precision.
 */
public interface TimeSource extends Measurable {
    long currentTime();

    long offsetBy(long duration);

    int getPrecision();
}
