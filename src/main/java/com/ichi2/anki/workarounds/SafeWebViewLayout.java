package com.ichi2.anki.workarounds;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import unnamed.StringResultCallback;

/**
 * Holds the screen's WebView, which fills it. Calls made through the layout are skipped, with a
 * warning that names the call, once the WebView has been destroyed; callers that use the WebView
 * directly check isDestroyed first.
 */
public class SafeWebViewLayout extends FrameLayout {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    public final WebView webView;
    private boolean destroyed;

    public SafeWebViewLayout(Context context) {
        this(context, null);
    }

    public SafeWebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.webView = new WebView(context);
        addView(this.webView, DEFAULT_LAYOUT_PARAMS);
    }

    /** Whether the WebView is gone; logs that the named call is skipped when it is. */
    public final boolean isDestroyed(String methodName) {
        if (this.destroyed) {
            Log.w("SafeWebViewLayout", "WebView is destroyed, skipping " + methodName);
        }
        return this.destroyed;
    }

    /** Whether the WebView is gone, so the named request (e.g. "focusOnWebView") is skipped; isDestroyed under its caller's name. */
    public final boolean runHandler(String methodName) {
        return isDestroyed(methodName);
    }

    /** Runs script in the page; resultCallback, when given, receives the script's result as JSON text. */
    public final void evaluateJavascript(String script, Function1 resultCallback) {
        if (isDestroyed("evaluateJavascript")) {
            return;
        }
        this.webView.evaluateJavascript(script, resultCallback == null ? null : new StringResultCallback(resultCallback, (byte) 1));
    }

    public final void loadUrl(String url) {
        if (isDestroyed("loadUrl")) {
            return;
        }
        this.webView.loadUrl(url);
    }

    @SuppressWarnings("deprecation")
    public final float getScale() {
        return this.webView.getScale();
    }

    /** The page scrolls inside the WebView, so its scroll changes are the ones reported. */
    @Override
    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.webView.setOnScrollChangeListener(listener);
    }

    public final void destroy() {
        this.destroyed = true;
        removeView(this.webView);
        this.webView.destroy();
    }
}
