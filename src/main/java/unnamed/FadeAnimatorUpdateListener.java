package unnamed;

import android.animation.ValueAnimator;

/**
 * Applies a clear-text icon animator's value to the icon (PasswordToggleDelegate): kind 0 its
 * alpha, kind 1 its scale.
 */
public final class FadeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PasswordToggleDelegate delegate;
    public final byte kind;

    public FadeAnimatorUpdateListener(PasswordToggleDelegate delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (this.kind == 0) {
            this.delegate.endIconView.setAlpha(value);
        } else {
            this.delegate.endIconView.setScaleX(value);
            this.delegate.endIconView.setScaleY(value);
        }
    }
}
