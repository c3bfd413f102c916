package unnamed;

import android.view.View;

/** A list with a search field that filters it: the tags dialog's tag list and its search field. */
public class SearchScreen {
    public CardBrowserState state;
    public View searchView;

    public SearchScreen(CardBrowserState state, View searchView) {
        this.state = state;
        this.searchView = searchView;
    }
}
