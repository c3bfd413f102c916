package unnamed;

import android.view.View;

import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;

/**
 * Follows the scrolling of the new study screen's card page: a scroll isn't a tap, so the single
 * tap that waits for a second one (the gesture processor's pending tap) is dropped.
 */
public final class ScrollChangeHandler implements View.OnScrollChangeListener {
    public final ReviewerWebViewClient client;
    public final ReviewerFragment fragment;

    public ScrollChangeHandler(ReviewerWebViewClient client, ReviewerFragment fragment) {
        this.client = client;
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (!this.client.gestureHandler.isInitialized()) {
            return;
        }
        GestureProcessor processor = (GestureProcessor) this.client.gestureHandler.getValue();
        if (processor.pendingTap != null) {
            processor.pendingTap.cancel(null);
            processor.pendingTap = null;
        }
    }
}
