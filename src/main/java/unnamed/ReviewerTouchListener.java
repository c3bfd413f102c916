/*
 * Detects long presses on a reviewer view. A press posts a delayed dispatch on the handler, while
 * release, cancel, hover enter or dragging outside the view clears the handler's queue. The first
 * press also shows a one-time hint snackbar. Every path returns false, so the touch is never
 * consumed and other listeners still see it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ichi2.anki.Reviewer;
import com.ichi2.anki.ReviewerHints;

public final class ReviewerTouchListener implements View.OnTouchListener {
    public final Handler handler;
    public final Reviewer reviewer;
    public final FrameLayout container;

    public ReviewerTouchListener(Handler handler, Reviewer reviewer, FrameLayout container) {
        this.handler = handler;
        this.reviewer = reviewer;
        this.container = container;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        Handler handler = this.handler;
        // Action 0 is ACTION_DOWN. 1 (up), 3 (cancel) and 9 (hover enter) fall through to the
        // cancel below, 2 (move) is checked against the view's bounds, and any other action is
        // ignored.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // Cancel the pending long press once the pointer leaves the view
                    Rect rect = new Rect();
                    view.getHitRect(rect);
                    float left = view.getLeft();
                    // getHitRect is in parent coordinates, so the event's local coordinates are
                    // shifted by the view's left and top before the test.
                    int x = (int) (motionEvent.getX() + left);
                    float top = view.getTop();
                    if (!rect.contains(x, (int) (motionEvent.getY() + top))) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    return false;
                } else if (action != 3) {
                    if (action != 9) {
                        return false;
                    }
                }
            }
            handler.removeCallbacksAndMessages(null);
            return false;
        }
        Reviewer reviewer = this.reviewer;
        handler.postDelayed(new DispatchRunnable(reviewer, this.container, (byte) 0), reviewer.longPressDelay);
        // The hint is shown only once
        if (!ReviewerHints.longPressHintShown) {
            ReviewerHints.longPressHintShown = true;
            ReviewerNotifier.showSnackbarInActivity(
                    reviewer,
                    reviewer.getString(2131887749, reviewer.getString(2131887514)),
                    reviewer.longPressDelay + 500,
                    new ReviewerCallback(reviewer, (byte) 2));
        }
        return false;
    }
}
