/*
 * Declares long arithmetic, namely abs, negate, plusExact, minus, times, divide and remainder,
 * plus a sign test, the raw value and a split into TimeComponents.
 */
package unnamed;

public interface TimeScale {
    long abs(long value);

    long divide(long first, long second);

    long getValue();

    boolean isNegative();

    long minus(long first, long second);

    long negate(long value);

    long plusExact(long first, long second);

    long remainder(long first, long second);

    long times(long first, long second);

    TimeComponents toComponents(long value);
}
