/*
 * A property accessor whose setter J and getter w act on a target type chosen by the kind byte.
 * Kind 0 drives the progress of an indeterminate spinner drawable, kind 1 a ValueHolder, and kind
 * 2 the displayed width increase of a MaterialButton. Any other value sets a View's layout width.
 * For each kind the getter reads back the quantity the setter writes, scaled the same way.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

public final class AnimatedWidthProperty extends AbstractProperty {
    public final byte kind;

    /**
     * The panel argument is not read. The object always gets kind 3, which falls to the default
     * View-width branch.
     */
    public AnimatedWidthProperty(AnimatedPanel panel) {
        this((byte) 3);
    }

    public AnimatedWidthProperty(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void J(Object object, float value) {
        switch (kind) {
            case 0:
                IndeterminateSpinnerDrawable drawable = (IndeterminateSpinnerDrawable) object;
                // The stored fraction is value divided by 10000, so 5000 stores 0.5. w multiplies
                // by 10000 to read it back.
                drawable.indicatorState.b = value / 10000.0f;
                drawable.invalidateSelf();
                int progress = (int) value;
                IndicatorRange range = drawable.o;
                if (range.b(true)) {
                    Context context = drawable.n;
                    // The animator and both interpolators are created lazily, on the first call
                    // where range.b(true) holds, and are reused afterwards.
                    if (drawable.indeterminateAnimator == null) {
                        drawable.shrinkInterpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(context, 2130969708, AnimationHelpers.linearInterpolator);
                        drawable.rotationInterpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(context, 2130969700, AnimationHelpers.linearInterpolator);
                        drawable.indeterminateAnimator = new ValueAnimator();
                        drawable.indeterminateAnimator.setDuration(500L);
                        drawable.indeterminateAnimator.setFloatValues(0.0f, 1.0f);
                        drawable.indeterminateAnimator.setInterpolator(null);
                        drawable.indeterminateAnimator.addUpdateListener(new ProgressUpdateListener(drawable, (byte) (2)));
                    }
                    // rangeProgress is 1 when the integer progress lies inside the range bounds
                    // scaled by 10000, and 0 otherwise. For example, with o = 0.2 and p = 0.8, a
                    // progress of 5000 gives 1 and 9000 gives 0.
                    float rangeProgress = progress >= 10000.0f * range.o && progress <= 10000.0f * range.p ? 1.0f : 0.0f;
                    // When the in-range state changes, a running animation is cancelled first. The
                    // animator then runs forward on entering the range and in reverse on leaving
                    // it, each time with the matching interpolator.
                    if (rangeProgress != drawable.progress) {
                        if (drawable.indeterminateAnimator.isRunning()) drawable.indeterminateAnimator.cancel();
                        drawable.progress = rangeProgress;
                        if (rangeProgress == 1.0f) {
                            drawable.growInterpolator = drawable.shrinkInterpolator;
                            drawable.indeterminateAnimator.start();
                        } else {
                            drawable.growInterpolator = drawable.rotationInterpolator;
                            drawable.indeterminateAnimator.reverse();
                        }
                    } else if (!drawable.indeterminateAnimator.isRunning()) {
                        // Otherwise update the progress.
                        drawable.indicatorState.e = rangeProgress;
                        drawable.invalidateSelf();
                    }
                }
                return;

            case 1:
                ((ValueHolder)object).a(value);
                return;

            case 2:
                MaterialButtonAccess.setDisplayedWidthIncrease((MaterialButton)object, value);
                return;

            default:
                View width = (View)object;
                ViewGroup.LayoutParams params = width.getLayoutParams();
                // The float is truncated to whole pixels, so 120.7 becomes 120.
                params.width = (int)value;
                width.setLayoutParams(params);
        }
    }

    @Override
    public final float w(Object object) {
        switch (kind) {
            case 0:
                return 10000.0f * ((IndeterminateSpinnerDrawable)object).indicatorState.b;

            case 1:
                return ((ValueHolder)object).c;

            case 2:
                return (float) MaterialButtonAccess.displayedWidthIncrease((MaterialButton)object);

            default:
                // Returns the measured width, which can differ from the layout-params width that J
                // sets until the next layout pass.
                return (float) ((View)object).getWidth();
        }
    }
}
