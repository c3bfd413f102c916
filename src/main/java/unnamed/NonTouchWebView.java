package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that still processes touch events and clicks but reports them as unhandled,
 * so that they also reach its parents.
 */
public final class NonTouchWebView extends WebView {

    /**
     * Instantiates a new Non touch web view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public NonTouchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        // Returning false for a down event means the rest of that gesture is not delivered to this
        // view.
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        // The click has already run in super; only the reported result is false.
        return false;
    }
}
