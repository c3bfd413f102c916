/*
 * Back-press handler for a fragment that hosts a web page, with its behaviour picked by a byte
 * kind. Kind 0 starts enabled and, before leaving, asks the page script about pending deck-option
 * changes. The other kinds start disabled and must be switched on through f. Kind 1 steps the web
 * view back in its history. Any other kind closes the displayed modal once and then disables
 * itself.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import com.ichi2.anki.workarounds.SafeWebViewLayout;
import timber.log.Timber;

public final class DeckOptionsBackCallback extends OnBackPressedCallback {
    public final byte kind;
    public final JsBridgePageFragment fragment;

    public DeckOptionsBackCallback(JsBridgePageFragment fragment) {
        super(true);
        this.kind = 0;
        this.fragment = fragment;
    }

    public DeckOptionsBackCallback(JsBridgePageFragment fragment, byte kind) {
        super(false);
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Switches the callback on or off (setEnabled). */
    public final void f(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        byte kind = this.kind;
        JsBridgePageFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Timber.Forest.d("DeckOptions: requesting the webview to handle the user close request.");
                // Only a loaded page is asked; the script's answer goes to PendingChangesCallback.
                // Before loading, the fragment navigates back at once.
                if (fragment.pageLoaded) {
                    fragment.getWebViewLayout().evaluateJavascript("anki.deckOptionsPendingChanges()", new PendingChangesCallback(fragment, (byte) 0));
                    break;
                } else {
                    fragment.navigateBack();
                    break;
                }
            case 1:
                Timber.Forest.d("webView: navigating back");
                SafeWebViewLayout webViewLayout = fragment.getWebViewLayout();
                // When the layout reports itself destroyed, the back press does nothing.
                if (!webViewLayout.isDestroyed("goBack")) {
                    webViewLayout.webView.goBack();
                    break;
                }
                break;
            default:
                Timber.Forest.i("back button: closing displayed modal");
                try {
                    // Clicks the close button inside the first element carrying both the modal and
                    // show classes.
                    fragment.getWebViewLayout().evaluateJavascript("document.getElementsByClassName(\"modal show\")[0]\n.getElementsByClassName(\"btn-close\")[0].click()", new JsResultCallback((byte) 19));
                    break;
                } catch (Exception e) {
                    // A failure here goes to crash reporting and is not rethrown.
                    LogSink reporter = Logger2.logger;
                    CrashReporting.sendExceptionReport(e, "DeckOptions:onCloseBootstrapModalCallback", null, false, 12);
                    break;
                } finally {
                    // Runs on every path, so this callback takes one back press and then lets
                    // later presses pass to other handlers until f(true) enables it again.
                    setEnabled(false);
                }
        }
    }
}
