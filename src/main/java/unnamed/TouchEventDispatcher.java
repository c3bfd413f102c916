/*
 * A Consumer that sends one stored MotionEvent to the WebView it is given. Actions 0 and 1 throw
 * NullPointerException for a null target, while other actions skip a null target.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.function.Consumer;

public final class TouchEventDispatcher implements Consumer {
    public final byte action;
    public final MotionEvent event;

    public TouchEventDispatcher(MotionEvent motionEvent, byte action) {
        this.action = action;
        this.event = motionEvent;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object target) {
        // A target that is not a WebView throws ClassCastException before any dispatch.
        View view = (WebView) target;
        switch (this.action) {
            case 0:
                view.getClass();
                view.dispatchTouchEvent(this.event);
                return;
            case 1:
                view.getClass();
                view.dispatchTouchEvent(this.event);
                return;
            default:
                // Only this branch tolerates a missing view, returning without dispatch.
                if (view != null) {
                    view.dispatchTouchEvent(this.event);
                    return;
                }
                return;
        }
    }
}
