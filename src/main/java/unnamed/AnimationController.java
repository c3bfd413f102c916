package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * The player controls' overflow animations (media3's PlayerControlViewLayoutManager): the show and
 * hide animators, and the delayed hiding that each touch starts again.
 */
public class AnimationController {
    public Animator forwardAnimator;
    public Animator backwardAnimator;
    public View view;
    public Runnable hideAction;
    public long hideDelayMs;

    /** Starts the hide delay again. */
    public void reset() {
        if (view != null && hideAction != null) {
            view.removeCallbacks(hideAction);
            view.postDelayed(hideAction, hideDelayMs);
        }
    }
}
