package com.ichi2.anki;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.CardBrowserViewModel;

/**
 * The card browser: lists the cards or notes a search finds and acts on the selected rows.
 */
public class CardBrowser extends FragmentActivity {
    /** Stability the Compose compiler records for the class: 8, not stable. */
    public static final int $stable = 8;

    /** Back-press callback that is on while multi-select mode is on, so Back leaves that mode. */
    public OnBackPressedCallback modalState;

    /** The bar shown in place of the search views while rows are being selected. */
    public View multiSelectView;

    /** The action bar title, which shows the number of selected rows in multi-select mode. */
    public TextView actionBarTitle;

    /** The menu item holding the search field. */
    public MenuItem searchMenuItem;

    /** The search the browser opens on (a BrowserSearch's query), and whether it runs over all decks. */
    public static final String EXTRA_SEARCH_QUERY = "search_query";
    public static final String EXTRA_ALL_DECKS = "all_decks";

    private CardBrowserViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String query = getIntent().getStringExtra(EXTRA_SEARCH_QUERY);
        if (query != null && savedInstanceState == null) {
            CardBrowserViewModel.setSearchText(getViewModel(), query, 6);
        }
    }

    /** The browser's view model, kept for the activity and shared with its fragments. */
    public final CardBrowserViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(CardBrowserViewModel.class);
        }
        return this.viewModel;
    }

    public final MenuItem getSearchMenuItem() {
        return this.searchMenuItem;
    }
}
