package unnamed;

import android.webkit.JavascriptInterface;

public final class WebModalBridge {

    public final JsBridgePageFragment host;

    public WebModalBridge(JsBridgePageFragment host) {
        this.host = host;
    }

    /**
     * Android calls JavaScript interface methods off the UI thread. A null message throws from the
     * switch.
     */
    @JavascriptInterface
    public final void onEvent(String message) {
        JsBridgePageFragment targetHost = this.host;
        ModalState modal = targetHost.forwardBackCallback;

        // Matching is exact and case-sensitive; any other text is logged and leaves the modal
        // state as it was.
        switch (message) {
            case "open":
                AppLogger.instance.info("WebVew modal opened");
                modal.setOpen(true);
                break;
            case "close":
                AppLogger.instance.info("WebView modal closed");
                modal.setOpen(false);
                break;
            default:
                AppLogger.instance.warning("Unknown command: " + message);
                break;
        }
    }
}
