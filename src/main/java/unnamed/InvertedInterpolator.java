/*
 * Mirrors a delegate interpolator by returning one minus its value.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class InvertedInterpolator implements TimeInterpolator {
    public final TimeInterpolator delegate;

    public InvertedInterpolator(TimeInterpolator delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the interpolator unchanged when invert is true and wraps it only when false; a
     * delegate value of 0.25 then yields 0.75.
     */
    public static TimeInterpolator maybeInvert(boolean invert, TimeInterpolator interpolator) {
        if (invert) {
            return interpolator;
        } else {
            return new InvertedInterpolator(interpolator);
        }
    }

    @Override
    public final float getInterpolation(float input) {
        return 1.0f - delegate.getInterpolation(input);
    }
}
