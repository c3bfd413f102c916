package unnamed;

import android.webkit.WebView;

/** Told of each WebView that a page screen makes, before its page loads (PageWebViewCallback). */
public interface WebViewCallback {
    void onWebViewCreated(WebView webView);
}
