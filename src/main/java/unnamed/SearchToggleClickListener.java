/*
 * Click handler that opens or closes a search bar. Mode 0 swaps the collapsed layout for the
 * search layout, focuses the input and requests the soft keyboard. Mode 1 swaps the layouts back.
 * Both modes record in the shared SearchState whether the search is open.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;
import unnamed.cases.SearchState;

public final class SearchToggleClickListener implements View.OnClickListener {
    public final byte mode;
    public final SearchBarHolder holder;
    public final SearchState state;

    public SearchToggleClickListener(SearchState state, SearchBarHolder holder) {
        mode = 0;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Only the order of the arguments chooses the mode: (state, holder) gives 0 and (holder,
     * state) gives 1.
     */
    public SearchToggleClickListener(SearchBarHolder holder, SearchState state) {
        this.mode = (byte) 1;
        this.holder = holder;
        this.state = state;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SearchState searchState = state;
                searchState.searchOpen = true;
                SearchBarHolder searchBar = holder;
                searchBar.collapsedLayout.setVisibility(8);
                searchBar.searchLayout.setVisibility(0);
                TextInputEditText textInputEditText = searchBar.searchInput;
                // The input is focused before the keyboard is requested, so the request targets a
                // focused view.
                textInputEditText.requestFocus();
                IntentFactory.prepareInput(textInputEditText);
                Object systemService = textInputEditText.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(textInputEditText, 1);
                return;
            default:
                SearchBarHolder closedSearchBar = holder;
                closedSearchBar.collapsedLayout.setVisibility(0);
                closedSearchBar.searchLayout.setVisibility(8);
                SearchState closedState = state;
                closedState.searchOpen = false;
                return;
        }
    }
}
