package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The listener to create the fade in/out animation between the given views.
 *
 * @param fadeIn Whether the [firstView] should be faded in / the [secondView] faded out.
 * @param firstView The view which should be faded in/out.
 * @param secondView The second view involved in the animation.
 */
public final class VisibilityFadeListener extends AnimatorListenerAdapter {

    public VisibilityFadeListener(final boolean fadeIn, final View firstView, final View secondView) {
        this.fadeIn = fadeIn;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        // Fading out hides the first view and shows the second at full alpha only after the
        // animation ends, so the running fade stays visible.
        if (!this.fadeIn) {
            this.firstView.setVisibility(View.INVISIBLE);
            this.secondView.setAlpha(1.0f);
            this.secondView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        // Fading in shows the first view and hides the second at zero alpha before the first frame
        // runs.
        if (this.fadeIn) {
            this.firstView.setVisibility(View.VISIBLE);
            this.secondView.setAlpha(0.0f);
            this.secondView.setVisibility(View.INVISIBLE);
        }
    }

    public final boolean fadeIn;
    public final View firstView, secondView;
}
