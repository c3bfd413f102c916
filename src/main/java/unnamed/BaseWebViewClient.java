package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The WebView client of the app's pages: it reports the start of each load (onLoadStarted) and
 * tells each listener of entries when a page has finished loading.
 */
public class BaseWebViewClient extends WebViewClient {
    public final List<PageFinishedListener> entries = new ArrayList<>();
    /** The card viewer whose page this is (ReviewerWebViewClient's); null for the app's pages. */
    public final Fragment fragment;

    public BaseWebViewClient() {
        this(null, null);
    }

    public BaseWebViewClient(Fragment fragment, Bundle savedInstanceState) {
        this.fragment = fragment;
    }

    /** A link the card viewer's page follows: opened outside the app. */
    public void onUrlLoading(WebView view, Uri uri) {
        FileProvider2.openExternal(this.fragment, uri);
    }

    /** A card viewer's page hands each link to onUrlLoading; the app's pages load theirs. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (this.fragment == null) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        onUrlLoading(view, request.getUrl());
        return true;
    }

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
