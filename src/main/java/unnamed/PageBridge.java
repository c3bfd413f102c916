/*
 * JavaScript bridge: bridgeCommandImpl invokes the Function0 that the fragment's bridge command
 * map holds for the command, or, for an unknown command, an AnalyticsMessage of kind 2.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.ichi2.anki.pages.PageFragment;
import kotlin.jvm.functions.Function0;

public final class PageBridge {
    public final PageFragment fragment;

    public PageBridge(PageFragment pageFragment) {
        this.fragment = pageFragment;
    }

    @JavascriptInterface
    public final void bridgeCommandImpl(String bridgeCommand) {
        bridgeCommand.getClass();
        ((Function0) this.fragment.getBridgeCommands().getOrDefault(bridgeCommand, new AnalyticsMessage(bridgeCommand, (byte) 2))).invoke();
    }
}
