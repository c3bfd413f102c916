/*
 * Applies PageFragment's web view configuration to each web view as it is created.
 */
package unnamed;

import android.webkit.WebView;

import com.ichi2.anki.pages.PageFragment;

public final class PageWebViewCallback implements WebViewCallback {

    @Override
    public final void onWebViewCreated(WebView webView) {
        PageFragment.configureWebView(webView);
    }
}
