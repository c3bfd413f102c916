/*
 * Serves one of two animations, depending on kind. Kinds 0 to 3 belong to a floating action button
 * menu, where ending an animation hides the three buttons once the menu is no longer expanded. Any
 * other kind, which the second constructor sets to 4, drives a spinner drawable. There, each
 * repeat advances the ring's colour and trims, and start resets the rotation count.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class MultiModeAnimatorListener implements Animator.AnimatorListener {
    public final byte kind;

    public final Object extra;

    public final Object target;

    /**
     * Meant for kinds 0 to 3; a kind outside that range sends callbacks down the spinner path,
     * which casts target and extra to spinner types.
     */
    public MultiModeAnimatorListener(FabMenuState extra, FabMenuViews target, byte kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Fixes kind at 4, so every callback takes the default branches.
     */
    public MultiModeAnimatorListener(SpinnerProgressDrawable target, SpinnerRing extra) {
        this.kind = 4;
        this.target = target;
        this.extra = extra;
    }

    private final void onAnimationCancelNoop(Animator animation) {
    }

    private final void onAnimationEndNoop(Animator animation) {
    }

    /**
     * Only kinds 0 to 3 check the argument for null; beyond that, no kind reacts to cancellation.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                animation.getClass();

                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        byte kind = this.kind;
        final Object extra = this.extra;
        final Object target = this.target;

        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The expanded flag is read when the animation ends, so if it is true by then, the
                // buttons stay visible.
                FabMenuViews views = (FabMenuViews) target;
                animation.getClass();

                // Hide the buttons once the menu is closed
                if (((FabMenuState) extra).expanded) {
                    return;
                }

                ((ExtendedFloatingActionButton) views.firstFab).setVisibility(8);
                ((ExtendedFloatingActionButton) views.secondFab).setVisibility(8);
                ((ExtendedFloatingActionButton) views.thirdFab).setVisibility(8);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                animation.getClass();

                return;
            case 1:
                animation.getClass();

                return;
            case 2:
                animation.getClass();

                return;
            case 3:
                animation.getClass();

                return;
            default:
                // Each repeat completes the cycle by applying the transformation at progress 1.0,
                // then stores the current trims and rotation as the starting values for the next
                // cycle.
                SpinnerProgressDrawable drawable = (SpinnerProgressDrawable) this.target;
                SpinnerRing ring = (SpinnerRing) this.extra;

                drawable.applyTransformation(1.0f, ring, true);
                ring.startingStartTrim = ring.startTrim;
                ring.startingEndTrim = ring.endTrim;
                ring.startingRotation = ring.rotation;
                // Wraps the colour index: with 4 colours, index 3 advances to 0.
                ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
                if (drawable.finishing) {
                    // Restart the animator for one more cycle
                    drawable.finishing = false;
                    animation.cancel();
                    animation.setDuration(1332L);
                    animation.start();
                    if (ring.showArrow) {
                        ring.showArrow = false;
                    }
                } else {
                    // Otherwise the count of completed rotations grows by one per repeat, and
                    // onAnimationStart sets it back to 0.
                    drawable.rotationCount += 1.0f;
                }

                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                animation.getClass();

                return;
            case 1:
                animation.getClass();

                return;
            case 2:
                animation.getClass();

                return;
            case 3:
                animation.getClass();

                return;
            default:
                SpinnerProgressDrawable drawable = (SpinnerProgressDrawable) this.target;
                drawable.rotationCount = 0.0f;
                return;
        }
    }
}
