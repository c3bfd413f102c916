/*
 * Keeps a ViewGroup's layout suppressed only while a transition runs: pause and cancel lift
 * suppression, and resume restores it. End lifts it unless a cancel already did, and then the
 * listener removes itself from the transition.
 */
package androidx.transition;

import android.view.ViewGroup;

public final class ViewGroupVisibilityListener extends TransitionListenerBase {
    public boolean wasHidden = false;
    public final ViewGroup viewGroup;

    public ViewGroupVisibilityListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!this.wasHidden) {
            LayoutSuppression.setSuppressed(this.viewGroup, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        LayoutSuppression.setSuppressed(this.viewGroup, false);
    }

    @Override
    public final void onTransitionResume() {
        LayoutSuppression.setSuppressed(this.viewGroup, true);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        LayoutSuppression.setSuppressed(this.viewGroup, false);
        // Recording the cancel makes the later end callback skip a second unsuppress, since
        // suppression was already lifted here.
        this.wasHidden = true;
    }
}
