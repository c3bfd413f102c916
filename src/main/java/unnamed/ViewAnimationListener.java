package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Ends a view's animation sequence by kind: kind 1 hides the view when the animation ends. */
public final class ViewAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final byte kind;

    public ViewAnimationListener(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
