/*
 * Animator type evaluator that interpolates eight-element float arrays linearly, one component at
 * a time, and returns a new array on each call.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Only indexes 0-7 are read, so either array must have at least eight elements or an
        // ArrayIndexOutOfBoundsException is thrown.
        float[] start = (float[]) startValue;
        float[] end = (float[]) endValue;
        return new float[]{
                AnimationHelpers.lerp(start[0], end[0], fraction),
                AnimationHelpers.lerp(start[1], end[1], fraction),
                AnimationHelpers.lerp(start[2], end[2], fraction),
                AnimationHelpers.lerp(start[3], end[3], fraction),
                AnimationHelpers.lerp(start[4], end[4], fraction),
                AnimationHelpers.lerp(start[5], end[5], fraction),
                AnimationHelpers.lerp(start[6], end[6], fraction),
                AnimationHelpers.lerp(start[7], end[7], fraction)
        };
    }
}
