package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The WebView client of the app's pages: it reports the start of each load (onLoadStarted) and
 * tells each listener of entries when a page has finished loading.
 */
public class BaseWebViewClient extends WebViewClient {
    public final List<PageFinishedListener> entries = new ArrayList<>();

    public void onLoadStarted(WebView view) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        onLoadStarted(view);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        for (PageFinishedListener listener : new ArrayList<>(entries)) {
            listener.onPageFinished(view);
        }
    }
}
