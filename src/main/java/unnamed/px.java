package unnamed;

import android.animation.ValueAnimator;

/** Animator listeners of the progress drawables (shrunk): kind 1 redraws a waving drawable on each phase step. */
public final class px implements ValueAnimator.AnimatorUpdateListener {
    public final IndeterminateSpinnerDrawable drawable;
    public final fc0 spec;
    public final byte kind;

    public px(IndeterminateSpinnerDrawable drawable, fc0 spec, byte kind) {
        this.drawable = drawable;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 1:
                // The phase moves only while the drawable waves and is shown.
                if (spec.b(true) && spec.m != 0 && drawable.isVisible()) {
                    drawable.invalidateSelf();
                }
                return;
            default:
                throw new UnsupportedOperationException("listener kind " + kind + " isn't in the slice");
        }
    }
}
