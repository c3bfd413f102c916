package unnamed;

import android.animation.ValueAnimator;

/** A fading view's animator and its state: 1 running, 2 waiting to fade, 3 fading out. */
public final class ValueAnimatorHolder {
    public ValueAnimator animator;
    public byte animationState;
}
