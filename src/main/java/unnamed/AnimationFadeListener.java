/*
 * Runs the end of a cross-fade between two text views. When the animation starts, the incoming
 * view is made visible at zero alpha. When it ends, the host's state and animator are updated, the
 * outgoing view is hidden, and the incoming view is reset to full opacity at its rest position. A
 * null view skips its half of the work.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class AnimationFadeListener extends AnimatorListenerAdapter {

    public final FadeHost host;
    /**
     * Copied into host.state when the animation ends, so the host's state changes only after the
     * fade completes.
     */
    public final byte endState;
    public final TextView hideView;
    /**
     * Only the value 1 also clears the host's text view after the outgoing view is hidden.
     */
    public final byte textAction;
    public final TextView showView;

    public AnimationFadeListener(FadeHost host, int endState, TextView hideView, int textAction,
                                 TextView showView) {
        super();
        this.host = host;
        this.endState = (byte) endState;
        this.hideView = hideView;
        this.textAction = (byte) textAction;
        this.showView = showView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        host.state = endState;
        // Clearing the reference means the host no longer treats an animator as running.
        host.animator = null;
        TextView hide = hideView;
        if (hide != null) {
            // 4 is View.INVISIBLE, which hides the view but keeps its layout space.
            hide.setVisibility(4);
            if (textAction == 1) {
                TextView textView = host.textView;
                if (textView != null) {
                    textView.setText(null);
                }
            }
        }
        TextView show = showView;
        if (show != null) {
            show.setTranslationY(0.0f);
            show.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TextView show = showView;
        if (show != null) {
            // 0 is View.VISIBLE; starting from alpha 0 lets the animation fade the view in.
            show.setVisibility(0);
            show.setAlpha(0.0f);
        }
    }
}
