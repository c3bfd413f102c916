/*
 * Runs as a task that shows or hides a progress view by mode and keeps the view's showStartTime in
 * step. On show, it records the current uptime when a positive minHideDelay is set. On hide, it
 * resets the time to -1.
 */
package unnamed;

import android.os.SystemClock;

public final class ProgressVisibilityRunnable implements Runnable {
    public final ProgressView view;
    // 0 shows the progress view, any other value hides it
    public final byte mode;

    public ProgressVisibilityRunnable(ProgressView view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        ProgressView view = this.view;
        switch (mode) {
            case 0:
                // The start time is recorded only when a positive minimum hide delay is
                // configured.
                if (view.minHideDelay > 0) {
                    view.showStartTime = SystemClock.uptimeMillis();
                }
                view.setVisibility(0);
                return;
            // Hiding first switches the current drawable's visibility off.
            default:
                ((AnimatedVisibilityDrawable) view.getCurrentDrawable()).changeVisibility(false, false, true);
                // The view becomes INVISIBLE (4) only when neither the progress drawable nor the
                // indeterminate drawable is still visible.
                if ((view.getProgressDrawable() == null || !view.getProgressDrawable().isVisible()) && (view.getIndeterminateDrawable() == null || !view.getIndeterminateDrawable().isVisible())) {
                    view.setVisibility(4);
                }
                // -1 marks the view as no longer counted as shown.
                view.showStartTime = -1L;
                return;
        }
    }
}
