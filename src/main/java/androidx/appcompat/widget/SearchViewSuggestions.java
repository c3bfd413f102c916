package androidx.appcompat.widget;

import android.view.KeyEvent;

/** Opens SearchView's package-private suggestion click to the app's search view. */
public final class SearchViewSuggestions {
    private SearchViewSuggestions() {
    }

    public static boolean onItemClicked(SearchView searchView, int position) {
        return searchView.onItemClicked(position, KeyEvent.KEYCODE_UNKNOWN, null);
    }
}
