package unnamed;

import android.webkit.WebView;

/** Told by a page's client (BaseWebViewClient) when its page has finished loading. */
public interface PageFinishedListener {
    void onPageFinished(WebView view);
}
