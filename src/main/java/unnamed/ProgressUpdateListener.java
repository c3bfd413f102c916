package unnamed;

import android.animation.ValueAnimator;

/** Animator listeners of a progress drawable: kind 2 moves the wave's amplitude along the animation, through its grow interpolator. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndeterminateSpinnerDrawable drawable;
    public final byte kind;

    public ProgressUpdateListener(IndeterminateSpinnerDrawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 2:
                drawable.indicatorState.e = drawable.growInterpolator.getInterpolation(animation.getAnimatedFraction());
                drawable.invalidateSelf();
                return;
            default:
                throw new UnsupportedOperationException("listener kind " + kind + " isn't in the slice");
        }
    }
}
