package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The views of the web page screen: the failure view, the web view and its toolbar. Made by ViewBindingFactory. */
public final class BindingDetail implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final FrameLayout failureView;
    public final WebView webView;
    public final Toolbar webviewToolbar;

    public BindingDetail(CoordinatorLayout root, FrameLayout failureView, WebView webView, Toolbar webviewToolbar) {
        this.root = root;
        this.failureView = failureView;
        this.webView = webView;
        this.webviewToolbar = webviewToolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
