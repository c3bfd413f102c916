/*
 * Runnable that runs one of three bottom-sheet animation steps on its BottomSheetController,
 * picked by the mode byte read as 0 to 255. Mode 0 resets the controller, mode 1 starts a combined
 * animator group, and any other mode moves the content down by its own height and starts the show
 * animator.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AnimationRunnable implements Runnable {
    public final byte mode;
    public final BottomSheetController controller;

    public AnimationRunnable(BottomSheetController controller, byte mode) {
        super();
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        final int mode = this.mode & 0xFF;
        final BottomSheetController controller = this.controller;
        switch (mode) {
            case 0: {
                controller.reset();
                return;
            }
            case 1: {
                controller.getClass();
                // The group gathers the sheet's animator set, its animator items and a
                // ShowAnimationEnd listener, then starts; activeGroup is assigned only after start
                // returns.
                final AnimatorGroup animatorGroup = new AnimatorGroup();
                final SheetAnimations animations = controller.animations;
                final AnimatorSet animatorSet = animations.createAnimatorSet(true);
                // With no overlay, the controller's extra animators join as a 300 ms set using the
                // fast-out-slow-in interpolator passed through maybeInvert, played together with
                // the sheet's set.
                if (controller.overlay == null) {
                    final AnimatorSet set = new AnimatorSet();
                    controller.addExtraAnimators(set);
                    set.setDuration(300L);
                    set.setInterpolator(InvertedInterpolator.maybeInvert(true, AnimationHelpers.FAST_OUT_SLOW_IN_INTERPOLATOR));
                    animatorSet.playTogether(set);
                }
                ((ArrayList) animatorGroup.animators).add(animatorSet);
                for (final AnimatorItem item : (List<AnimatorItem>) animations.createAnimatorItems(true)) {
                    ((ArrayList) animatorGroup.items).add(item);
                }
                ((ArrayList) animatorGroup.endListeners).add(new ShowAnimationEnd(controller, animatorGroup, (byte) 0));
                animatorGroup.start();
                controller.activeGroup = animatorGroup;
                return;
            }
            default: {
                final View contentView = controller.contentView;
                // Offsetting by the view's own height sets the start point one full height down,
                // e.g. a 400 px view starts at translationY 400.
                contentView.setTranslationY((float) contentView.getHeight());
                final AnimatorSet animator = controller.createShowAnimator(true);
                // The end listener receives the same animator that is stored in activeAnimator.
                animator.addListener(new AnimatorEndListener(controller, animator, (byte) 0));
                animator.start();
                controller.activeAnimator = animator;
                return;
            }
        }
    }
}
