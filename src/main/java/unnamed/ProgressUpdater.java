/*
 * Reacts to the end of an animation in one of two ways, chosen by the kind byte. Kind 0 treats the
 * target as a Material progress indicator: once its drawable reaches full level, it hides the
 * indicator, but not before a minimum time since it was shown. Any other kind treats the target as
 * a SeekState. Unless the animation was canceled, it either moves the transition to its full
 * duration and notifies the detached parent, or notifies the transition's own listeners.
 */
package unnamed;

import android.os.SystemClock;

public final class ProgressUpdater implements AnimationEndListener {
   public final byte kind;
   public final Object target;

   public ProgressUpdater(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationEnd(AnimatorItem animation, boolean canceled, float value) {
      switch (this.kind) {
         case 0:
            com.google.android.material.progressindicator.BaseProgressIndicator view = (com.google.android.material.progressindicator.BaseProgressIndicator) this.target;
            // 10000 is the maximum Drawable level, so this runs only when the progress is
            // complete.
            if (view.getProgressDrawable() != null && view.getProgressDrawable().getLevel() == 10000) {
               Runnable hideRunnable = ProgressIndicatorAccess.delayedHide(view);
               // 0 is View.VISIBLE. An indicator that is not yet visible only has its pending
               // delayed show removed.
               if (view.getVisibility() != 0) {
                  view.removeCallbacks(ProgressIndicatorAccess.delayedShow(view));
               } else {
                  // Any hide already queued is removed first, so the hide runs only once.
                  view.removeCallbacks(hideRunnable);
                  long elapsed = SystemClock.uptimeMillis() - ProgressIndicatorAccess.showStartTime(view);
                  long minDuration = ProgressIndicatorAccess.minHideDelay(view);
                  // Example: shown 300 ms ago with a 500 ms minimum, the hide is posted 200 ms
                  // later. Shown 600 ms ago, it hides at once.
                  if (elapsed >= minDuration) {
                     hideRunnable.run();
                  } else {
                     view.postDelayed(hideRunnable, minDuration - elapsed);
                  }
               }
            }

            return;
         default:
            SeekState state = (SeekState) this.target;
            TransitionNode transition = state.transition;
            if (!canceled) {
               ConfigurableCallbacks mode = ConfigurableCallbacks.MODE_TWO;
               // A value below 1 takes the path that moves the transition to its full duration. A
               // value of 1 or more only notifies the transition's listeners.
               if (value < 1.0F) {
                  long duration = transition.totalDuration;
                  TransitionBase child = transition.getChildAt(0);
                  TransitionBase parent = child.cloneParent;
                  // The first child's cloneParent is cleared here and kept aside, so that it is
                  // notified after the play time and state are updated.
                  child.cloneParent = null;
                  transition.setPlayTime(-1L, state.playTime);
                  transition.setPlayTime(duration, -1L);
                  // The stored play time is set to the full duration before onReady runs, so the
                  // callback sees the final time.
                  state.playTime = duration;
                  Runnable onReady = state.onReady;
                  if (onReady != null) {
                     onReady.run();
                  }

                  // Running animators are cleared before the detached parent is notified.
                  transition.runningAnimators.clear();
                  if (parent != null) {
                     parent.notifyListeners(parent, mode, true);
                  }
               } else {
                  transition.notifyListeners(transition, mode, false);
               }
            }

            return;
      }
   }
}
