/*
 * A web view client that keeps navigation to hosts matching the docs host pattern inside the view.
 * Any other link that has a host goes to the system to be opened externally, and requests without
 * a host fall back to the base client's behavior.
 */
package unnamed;

import kotlin.text.Regex;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class DocsUrlOverrideClient extends BaseWebViewClient {

    public final JsBridgePageFragment host;
    public final Regex docsHostPattern;

    public DocsUrlOverrideClient(JsBridgePageFragment host) {
        this.host = host;
        // The pattern is anchored with ^ and $ and its dots are escaped, so only that exact host
        // matches; subdomains and hosts that merely contain it do not.
        this.docsHostPattern = new Regex("^docs\\.ankiweb\\.net$");
    }

    @Override
    public final void onLoadStarted(WebView view) {
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request != null ? request.getUrl() : null;
        String host = url != null ? url.getHost() : null;
        if (host == null) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        if (docsHostPattern.matches(host)) {
            return super.shouldOverrideUrlLoading(view, request);
        } else {
            // Links outside the docs site are opened externally
            Uri uri = request.getUrl();
            uri.getClass();
            FileProvider2.openExternal(this.host, uri);
            // Returning true tells the WebView that the load was handled, so the current page
            // stays put.
            return true;
        }
    }
}
