/*
 * Reacts to the window leaving touch mode. When the search view has window focus, is shown or
 * showing, and its edit text exists without focus, a PostRunnable for that edit text is posted to
 * its queue. Entering touch mode does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.search.SearchView;

import java.util.Objects;

public final class SearchViewTouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final SearchView searchView;

    public SearchViewTouchModeListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        SearchView searchView = this.searchView;
        View editText = searchView.editText;
        if (!isInTouchMode && searchView.hasWindowFocus() && (searchView.currentState.equals(SearchState.SHOWN) || searchView.currentState.equals(SearchState.SHOWING)) && editText != null && !editText.isFocused()) {
            Objects.requireNonNull(editText);
            editText.post(new PostRunnable(editText, (byte) 25));
        }
    }
}
