/*
 * Show strategy for an ExtendedFloatingActionButton. It prepares the button fully visible at scale
 * 1 and keeps the single running show animator in the AnimatorHolder given to the superclass.
 * Progress is recorded in the button's animState: 2 while the animation runs and 0 after cleanup.
 * shouldCancel decides from the current visibility and animState.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabShowState extends FabMotionStrategy {
    public FabShowState(ExtendedFloatingActionButton fab, AnimatorHolder tracker) {
        super(fab, tracker);
        this.fab = fab;
    }

    @Override
    public final void onAnimationCleanup() {
        // Clearing the tracker means a later start finds no finished animator to cancel.
        this.tracker.currentAnimator = null;
        ExtendedFloatingActionButton fab = this.fab;
        fab.animState = 0;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        AnimatorHolder tracker = this.tracker;
        // An animator still held is cancelled before the new one is stored, so at most one is
        // tracked.
        Animator current = (Animator) tracker.currentAnimator;
        if(current != null) {
            current.cancel();
        }

        tracker.currentAnimator = animator;
        ExtendedFloatingActionButton fab = this.fab;
        fab.setVisibility(0);
        fab.animState = 2;
    }

    @Override
    public final void onShowSetup() {
        View view = this.fab;
        view.setVisibility(0);
        view.setAlpha(1.0F);
        view.setScaleY(1.0F);
        view.setScaleX(1.0F);
    }

    @Override
    public final boolean shouldCancel() {
        FabSizeProperty property = ExtendedFloatingActionButton.x0;
        ExtendedFloatingActionButton fab = this.fab;
        // Visibility 0 is View.VISIBLE. A hidden button gives true with animState 2 and false with
        // animState 0; a visible button gives true with animState 0 and false with animState 1.
        int visibility = fab.getVisibility();
        byte animState = fab.animState;
        // True when the button is being shown or is visible and not hiding.
        if(visibility != 0 ? animState == 2 : animState != 1) {
            return true;
        }

        return false;
    }

    @Override
    public final int getIconRes() {
        return 2130837538;
    }

    public final ExtendedFloatingActionButton fab;
}
