package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;

/**
 * Work posted to a view's queue, chosen by kind. Kind 27 (a snackbar made by
 * ReviewerNotifier.makeSnackbarForView, API 29 and above): once the bar is laid out, the system
 * back gesture is kept out of its bounds, so a sideways swipe dismisses the bar instead of leaving
 * the screen; SnackbarListener kind 0 lifts this when the bar goes. The other kinds' callers
 * (search fields, the search preference screen) stay out, and the slice shows no body for them.
 */
public final class PostRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public PostRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 27: {
                View bar = ((SnackbarView) this.target).view;
                bar.setSystemGestureExclusionRects(Collections.singletonList(new Rect(0, 0, bar.getWidth(), bar.getHeight())));
                return;
            }
            default:
                throw new UnsupportedOperationException("PostRunnable kind " + this.kind);
        }
    }
}
