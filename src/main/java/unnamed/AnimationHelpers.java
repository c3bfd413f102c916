/*
 * Shared easing helpers: three InterpolatorImpl instances built once in the static block from
 * different byte arguments, stock decelerate and linear interpolators, and float and int linear
 * interpolation that callers use directly.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationHelpers {
    public static final InterpolatorImpl fastOutLinearInInterpolator;
    public static final InterpolatorImpl fastOutSlowInInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final InterpolatorImpl linearOutSlowInInterpolator;

    /**
     * Moves from f toward f2 by fraction f3 without clamping, so lerp(10, 20, 0.25) gives 12.5 and
     * a fraction of 2 overshoots to 30.
     */
    public static float lerp(float f, float f2, float f3) {
        return f + (f3 * (f2 - f));
    }

    public static float clampedLerp(
            float f, float f2, float f3, float f4, float f5) {
        // Maps f5 from the range f3..f4 onto f..f2 and holds the ends; with 0, 100, 10, 20 and f5
        // of 15 the fraction is 0.5 and the result 50.
        return f5 <= f3 ? f : f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpInt(int i, float f, int i2) {
        // Math.round rounds halves up, so lerpInt(0, 0.5f, 3) gives round(1.5) = 2 before i is
        // added back.
        return Math.round(f * (i2 - i)) + i;
    }

    static {
        final byte t = 1;
        fastOutSlowInInterpolator = new InterpolatorImpl(t);
        final byte s = 0;
        linearOutSlowInInterpolator = new InterpolatorImpl(s);
        fastOutLinearInInterpolator = new InterpolatorImpl((byte) 2);
    }
}
