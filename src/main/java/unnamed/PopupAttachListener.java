package unnamed;

import android.view.View;

import leakcanary.ReachabilityWatcher;

/**
 * Watches a detached root view: once it leaves its window, the fixer's watcher expects it to become
 * weakly reachable; attaching it again cancels the pending watch.
 */
public final class PopupAttachListener implements View.OnAttachStateChangeListener {
    public final PopupWindowFixer fixer;
    public final View rootView;
    private final Runnable watchDetachedView;

    public PopupAttachListener(PopupWindowFixer fixer, View rootView) {
        this.fixer = fixer;
        this.rootView = rootView;
        this.watchDetachedView = () -> ((ReachabilityWatcher) fixer.application).expectWeaklyReachable(
                rootView, rootView.getClass().getName() + " received View#onDetachedFromWindow() callback");
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        MainThread.handler().removeCallbacks(watchDetachedView);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        MainThread.handler().post(watchDetachedView);
    }
}
