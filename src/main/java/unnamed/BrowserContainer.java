package unnamed;

import com.ichi2.anki.browser.CardBrowserFragment;

/** The browser screen that holds the card browser's fragment (SearchExpandListener kind 0). */
public final class BrowserContainer {
    public final CardBrowserFragment fragment;

    public BrowserContainer(CardBrowserFragment fragment) {
        this.fragment = fragment;
    }
}
