package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies an animated colour to a view: kind 0 sets it as the view's background colour.
 */
public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View target;
    public final byte kind;

    public ColorUpdateListener(View target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.kind != 0) {
            throw new IllegalStateException("no colour update for kind " + this.kind);
        }
        this.target.setBackgroundColor((Integer) animation.getAnimatedValue());
    }
}
