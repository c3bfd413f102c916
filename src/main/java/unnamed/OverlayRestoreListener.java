/*
 * Keeps a view in a scene root's overlay while a visibility transition animates it, then takes it
 * out. A reverse animation start puts the overlay view in the holder's tag and adds it to the
 * overlay. Pause and resume take it out and put it back. A forward end, or the transition's end,
 * runs restoreViewState, which clears the tag, removes the view and clears canRestore.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayRestoreListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    /**
     * Cleared by restoreViewState and set again by each reverse start, so the transition end
     * restores at most once per run.
     */
    public boolean canRestore = true;
    public final View holderView;
    public final View overlayView;
    public final ViewGroup sceneRoot;
    public final VisibilityTransition transition;

    public OverlayRestoreListener(VisibilityTransition visibilityTransition, ViewGroup viewGroup, View view, View view2) {
        this.transition = visibilityTransition;
        this.sceneRoot = viewGroup;
        this.overlayView = view;
        this.holderView = view2;
    }

    @Override
    public void removeListener(TransitionBase transitionBase) {
        transitionBase.removeListener(this);
    }

    @Override
    public void onTransitionCancel() {
    }

    @Override
    public void onTransitionPause(TransitionBase transitionBase) {
    }

    @Override
    public void onTransitionResume() {
    }

    @Override
    public void onTransitionEnd(TransitionBase transitionBase) {
        // Skipped when an animation end has already restored the view.
        if (this.canRestore) {
            restoreViewState();
        }
    }

    public void restoreViewState() {
        // Clearing the tag first means the holder no longer points at an overlay view that is
        // about to be removed.
        this.holderView.setTag(R.id.overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.canRestore = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationPause(Animator animator) {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationResume(Animator animator) {
        // The view is re-added only if nothing else parents it; if it already has a parent, the
        // transition is cancelled instead.
        if (this.overlayView.getParent() == null) {
            OverlayHelper.addToOverlay(this.overlayView, this.sceneRoot);
        } else {
            this.transition.cancel();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator, boolean z) {
        // Only a reverse start installs the view in the overlay; a forward start leaves everything
        // as it is.
        if (z) {
            this.holderView.setTag(R.id.overlay_view, this.overlayView);
            OverlayHelper.addToOverlay(this.overlayView, this.sceneRoot);
            this.canRestore = true;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator, boolean z) {
        // Ending a reverse run leaves the overlay as is; only a forward end restores.
        if (z) {
            return;
        }
        restoreViewState();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // The one-argument end callback restores whatever the direction.
        restoreViewState();
    }
}
