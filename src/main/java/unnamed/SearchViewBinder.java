package unnamed;

import com.ichi2.anki.browser.CardBrowserFragment;

/** Binds the browser's search view to its fragment. */
public final class SearchViewBinder {
    public final CardBrowserFragment fragment;

    public SearchViewBinder(CardBrowserFragment fragment) {
        this.fragment = fragment;
    }
}
