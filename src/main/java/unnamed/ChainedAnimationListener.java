package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Shows the view as its animation starts and runs the next animation on it when this one ends. */
public final class ChainedAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final Animation next;

    public ChainedAnimationListener(View view, Animation next) {
        this.view = view;
        this.next = next;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.view.setVisibility(0);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.startAnimation(this.next);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
