/*
 * Adapts a FocusCallback to the view tree's window focus listener, passing each change's focus
 * flag on unchanged.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final FocusCallback callback;

    public WindowFocusListener(FocusCallback focusCallback) {
        this.callback = focusCallback;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.callback.invoke(hasFocus);
    }
}
