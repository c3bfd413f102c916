/*
 * A one-shot global layout listener. After layout it reads the anchor view's measured size and
 * hands it, with this listener, to a BitmapLoadAction bound to the anchor through ViewExecutor,
 * then unregisters itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final ImageView imageView;
    public final View containerView;
    public final ResizeCallback callback;

    public LayoutSizeListener(View anchorView, ImageView imageView, View containerView, ResizeCallback callback) {
        this.anchorView = anchorView;
        this.imageView = imageView;
        this.containerView = containerView;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        // Measured sizes are read here because they are set only once a measure pass has run.
        int anchorWidth = anchorView.getMeasuredWidth();
        int anchorHeight = anchorView.getMeasuredHeight();

        ViewExecutor.bindView(anchorView, new BitmapLoadAction(this, anchorWidth, anchorHeight));

        // Remove the listener to prevent multiple executions
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
