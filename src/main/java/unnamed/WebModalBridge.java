/*
 * Receives modal events from page JavaScript and toggles the host fragment's forwardBackCallback:
 * "open" enables it, "close" disables it, and any other string is only logged as a warning.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import android.webkit.JavascriptInterface;
import timber.log.Timber;

public final class WebModalBridge {

    public final JsBridgePageFragment host;

    public WebModalBridge(JsBridgePageFragment host) {
        this.host = host;
    }

    @JavascriptInterface
    public final void onEvent(String message) {
        JsBridgePageFragment targetHost = this.host;
        // The callback is read from the host on each call, and only the open and close branches
        // use it.
        OnBackPressedCallback modal = targetHost.forwardBackCallback;

        switch (message) {
            case "open":
                Timber.Forest.i("WebVew modal opened");
                modal.setEnabled(true);
                break;
            case "close":
                Timber.Forest.i("WebView modal closed");
                modal.setEnabled(false);
                break;
            default:
                Timber.Forest.w("Unknown command: " + message);
                break;
        }
    }
}
