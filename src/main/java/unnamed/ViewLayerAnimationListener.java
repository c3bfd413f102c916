/*
 * Listener for one view that serves both an Animator and a view transition. During an animation it
 * may move the view onto a hardware layer and undo that when the animation ends. It sets the
 * transition alpha back to 1 on cancel or on a forward end. Between a transition pause and resume,
 * it keeps the view's alpha in a view tag, and resume clears that tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewLayerAnimationListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public ViewLayerAnimationListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onTransitionStart(ViewTransition transition) {

    }

    @Override
    public final void onTransitionPause() {
        View view = this.view;
        Float alpha;
        // Visibility 0 is View.VISIBLE, so an invisible or gone view is recorded as alpha 0.
        if(view.getVisibility() == 0) {
            alpha = Float.valueOf(ViewTransitionUtils.IMPL.getTransitionAlpha(view));
        } else {
            alpha = Float.valueOf(0.0F);
        }

        view.setTag(2131363356, alpha);
    }

    @Override
    public final void onTransitionEnd(ViewTransition transition) {

    }

    @Override
    public final void onTransitionCancel(ViewTransition transition) {

    }

    @Override
    public final void onTransitionResume() {
        view.setTag(2131363356, null);
    }

    @Override
    public final void onTransitionRestart(ViewTransition transition) {

    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewTransitionUtils.IMPL.setTransitionAlpha(view, 1.0F);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Forwards with isReverse false, so a plain end always resets the alpha.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        boolean layerSet = this.layerSet;
        View view = this.view;
        // layerSet is true only when onAnimationStart changed the layer type, so a layer the view
        // already had is left alone.
        if(layerSet) {
            view.setLayerType(0, null);
        }

        if(!isReverse) {
            ViewUtilsImpl impl = ViewTransitionUtils.IMPL;
            impl.setTransitionAlpha(view, 1.0F);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Use a hardware layer while animating views with overlapping content.
        if(view.hasOverlappingRendering() && view.getLayerType() == 0) {
            layerSet = true;
            view.setLayerType(2, null);
        }

    }

    public boolean layerSet = false;
    public final View view;
}
