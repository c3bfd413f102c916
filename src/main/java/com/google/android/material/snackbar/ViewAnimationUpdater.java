/*
 * Applies each frame of a ValueAnimator to the controller's view, and the which code fixed at
 * construction picks the property to drive. Code 0 sets alpha from a Float, and code 1 sets both
 * scale axes to one Float. Any other code sets vertical translation from an Integer, so the
 * animator must produce the value type its code expects or the cast fails.
 */
package com.google.android.material.snackbar;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Any value other than 0, 1 or 2, including a negative one, takes the default branch, which
     * does the same as 2.
     */
    public final byte which;

    public final BaseTransientBottomBar controller;

    public ViewAnimationUpdater(BaseTransientBottomBar controller, byte which) {
        this.which = which;
        this.controller = controller;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.which) {
            case 0: {
                Object animatedValue = animation.getAnimatedValue();
                this.controller.view.setAlpha(((Float) animatedValue).floatValue());
                return;
            }
            case 1: {
                Object animatedValue = animation.getAnimatedValue();

                float value = ((Float) animatedValue).floatValue();
                View view = this.controller.view;
                // One value drives both axes, so the view keeps its aspect ratio; for example, 0.8
                // shrinks it to 80% in each direction.
                view.setScaleX(value);
                view.setScaleY(value);
                return;
            }
            case 2: {
                Object animatedValue = animation.getAnimatedValue();
                this.controller.view.setTranslationY(((Integer) animatedValue).intValue());
                return;
            }
            default: {
                Object animatedValue = animation.getAnimatedValue();
                this.controller.view.setTranslationY(((Integer) animatedValue).intValue());
                return;
            }
        }

    }
}
