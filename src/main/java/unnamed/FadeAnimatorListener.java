package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Shows or hides the clear-text icon around its animations (PasswordToggleDelegate): kind 0 shows
 * it when the show animation starts, kind 1 hides it when the fade-out ends.
 */
public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final PasswordToggleDelegate delegate;
    public final byte kind;

    public FadeAnimatorListener(PasswordToggleDelegate delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (this.kind == 0) {
            this.delegate.textInputLayout.setEndIconVisible(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.kind == 1) {
            this.delegate.textInputLayout.setEndIconVisible(false);
        }
    }
}
