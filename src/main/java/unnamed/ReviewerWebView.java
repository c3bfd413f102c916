/*
 * A WebView for the Reviewer screen that refuses to load card HTML once the Reviewer is being
 * destroyed and coordinates touches with the nearest enclosing NestedScrollHost. A press asks that
 * ancestor not to intercept touches, and a horizontal over-scroll clamped at the edge lets it
 * intercept again. Each scroll change sets the Reviewer's horizontalScrolling or verticalScrolling
 * flag and restarts a 300 ms delay before the matching ScrollFlagReset runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import com.ichi2.anki.Reviewer;

import java.util.Objects;
import timber.log.Timber;

public final class ReviewerWebView extends WebView {
    public final ScrollFlagReset horizontalScrollRunnable;
    /**
     * Bound to the main looper, so both runnables run on the main thread.
     */
    public final Handler mainHandler = new Handler(((Looper) Objects.requireNonNull(Looper.getMainLooper())));
    public final Reviewer reviewer;
    public final ScrollFlagReset verticalScrollRunnable;

    /**
     * reviewer is kept for the scroll flags and destroy check; hostActivity serves as the view's
     * Context. Each runnable is built once, so removeCallbacks can match the instance posted
     * before.
     */
    public ReviewerWebView(Reviewer reviewer, Reviewer hostActivity) {
        super(hostActivity);
        this.reviewer = reviewer;
        this.horizontalScrollRunnable = new ScrollFlagReset(reviewer, (byte) 1);
        this.verticalScrollRunnable = new ScrollFlagReset(reviewer, (byte) 2);
    }

    /**
     * Walks up the parent chain recursively and returns the first NestedScrollHost, or null when
     * the chain ends or reaches a parent that is not a View, such as the view root.
     */
    public static ViewParent findScrollContainer(View view) {
        ViewParent parent = view.getParent();
        if (parent == null) {
            return null;
        }
        if (parent instanceof NestedScrollHost) {
            return parent;
        }
        if (parent instanceof View) {
            return findScrollContainer((View) parent);
        }
        return null;
    }

    @Override // android.webkit.WebView
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        // Throws NullPointerException for null data even when loading would be skipped.
        data.getClass();
        if (!this.reviewer.isDestroyed()) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            return;
        }
        Timber.Forest.w("Not loading card - Activity is in the process of being destroyed.");
    }

    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Only a horizontal clamp hands touches back; a vertical one leaves the ancestor blocked.
        if (clampedX) {
            ViewParent findScrollContainer = findScrollContainer(this);
            if (findScrollContainer != null) {
                findScrollContainer.requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // The larger movement picks the axis: from (0, 0) to (5, 12) is vertical; equal movements
        // also count as vertical.
        if (Math.abs(left - oldLeft) > Math.abs(top - oldTop)) {
            this.reviewer.horizontalScrolling = true;
            // Removing before posting restarts the 300 ms wait on every scroll change, so the
            // reset runs only after scrolling pauses.
            this.mainHandler.removeCallbacks(this.horizontalScrollRunnable);
            this.mainHandler.postDelayed(this.horizontalScrollRunnable, 300L);
            return;
        }
        this.reviewer.verticalScrolling = true;
        this.mainHandler.removeCallbacks(this.verticalScrollRunnable);
        this.mainHandler.postDelayed(this.verticalScrollRunnable, 300L);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture claims the touch
        // stream.
        if (motionEvent.getAction() == 0) {
            ViewParent findScrollContainer = findScrollContainer(this);
            if (findScrollContainer != null) {
                findScrollContainer.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(motionEvent);
    }
}
