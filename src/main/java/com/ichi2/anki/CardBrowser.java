package com.ichi2.anki;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import android.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.CardBrowserAdapter;
import unnamed.CardBrowserViewModel;
import unnamed.CardCountState;
import unnamed.CardViewHolder;
import unnamed.CollectionHolder;
import unnamed.ColumnHeading;
import unnamed.ColumnLabels;
import unnamed.Coroutines;
import unnamed.RowCallback;
import unnamed.SearchState;
import unnamed.SearchStateError;

/**
 * The card browser: lists the cards or notes a search finds and acts on the selected rows. It
 * opens on the search of its intent (a BrowserSearch), else on the current deck's cards.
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

    /** The search field, above the rows. */
    public SearchView searchView;
    /** The column headings, above the rows. */
    public LinearLayout headingsView;
    /** The rows. */
    public RecyclerView recyclerView;
    public CardBrowserAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String query = getIntent().getStringExtra(EXTRA_SEARCH_QUERY);
        if (query != null && savedInstanceState == null) {
            CardBrowserViewModel.setSearchText(getViewModel(), query, 6);
        }
        if (savedInstanceState == null) {
            getViewModel().allDecks = getIntent().getBooleanExtra(EXTRA_ALL_DECKS, false);
        }
        setContentView(R.layout.card_browser);
        this.searchView = findViewById(R.id.card_browser_search);
        this.headingsView = findViewById(R.id.card_browser_headings);
        this.multiSelectView = findViewById(R.id.card_browser_multi_select);
        this.actionBarTitle = findViewById(R.id.card_browser_title);
        this.recyclerView = findViewById(R.id.card_browser_list);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.searchView.setQuery(getViewModel().getSearchText(), false);
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                search(text);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                return false;
            }
        });
        // Back in multi-select mode leaves it (BackPressedCallback kind 1); the rows show again once the model has gone back.
        this.modalState = new unnamed.BackPressedCallback((byte) 1, this, false);
        getOnBackPressedDispatcher().addCallback(this, this.modalState);
        kotlinx.coroutines.flow.FlowCollector showAgain = (destination, continuation) -> {
            showRows();
            return Unit.INSTANCE;
        };
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> getViewModel().navigation.collect(showAgain, (kotlin.coroutines.Continuation) continuation));
        getViewModel().launchSearch(false);
        showRows();
        // The selected cards' new positions (RepositionCardFragment) and due dates (SetDueDateDialog).
        getSupportFragmentManager().setFragmentResultListener(com.ichi2.anki.browser.RepositionCardFragment.REQUEST_KEY, this, (key, result) -> act(() ->
                getViewModel().repositionCards(result.getInt("start"), result.getInt("step"), result.getBoolean("random"), result.getBoolean("shift"))));
        getSupportFragmentManager().setFragmentResultListener(com.ichi2.anki.scheduling.SetDueDateDialog.REQUEST_KEY, this, (key, result) ->
                act(() -> getViewModel().launchSearch(true)));
    }

    /**
     * Asks where the selected new cards go (RepositionCardFragment), or says that one of them isn't
     * new: CardBrowserAction's case 8, run on a view-less CardBrowserFragment added for it.
     */
    public final void showRepositionDialog() {
        runAction((byte) 8);
    }

    /**
     * Runs a case of CardBrowserAction on a CardBrowserFragment added for the while (the dialogs it
     * shows go to this activity's fragment manager); the cases run here don't suspend.
     */
    private void runAction(byte action) {
        androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
        com.ichi2.anki.browser.CardBrowserFragment fragment = new com.ichi2.anki.browser.CardBrowserFragment();
        manager.beginTransaction().add(fragment, "card_browser_action").commitNow();
        try {
            new unnamed.CardBrowserAction(fragment, null, action).invoke(null, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        } finally {
            manager.beginTransaction().remove(fragment).commitNow();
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

    /** The legacy search field (CardBrowserSearchView) of the search menu item, or null when the item has none. */
    public final com.ichi2.ui.CardBrowserSearchView getSearchView() {
        MenuItem item = getSearchMenuItem();
        android.view.View view = item == null ? null : item.getActionView();
        return view instanceof com.ichi2.ui.CardBrowserSearchView ? (com.ichi2.ui.CardBrowserSearchView) view : null;
    }

    /** Runs the search of the text and shows what it finds. */
    public final void search(String text) {
        CardBrowserViewModel.setSearchText(getViewModel(), text, 6);
        getViewModel().launchSearch(true);
        showRows();
    }

    /** Applies a search state to the screen (CardBrowserTask kind 0); what it changes isn't in the slice. */
    public final void applySearchState(SearchState searchState) {
        throw new UnsupportedOperationException("CardBrowser.applySearchState isn't in the slice");
    }

    /**
     * Shows the search's rows with the columns' headings, the count of rows (which says when the
     * search found nothing), or the search's error; and the selection's state.
     */
    public final void showRows() {
        CardBrowserViewModel model = getViewModel();
        this.headingsView.removeAllViews();
        for (Object heading : headings()) {
            TextView label = new TextView(this);
            label.setText(((ColumnHeading) heading).label);
            label.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            this.headingsView.addView(label);
        }
        RowCallback onTap = holder -> {
            if (model.isInMultiSelectMode()) {
                model.toggleRowSelection(((CardViewHolder) holder).item);
            } else {
                model.currentRow = ((CardViewHolder) holder).item;
            }
            showRows();
            return Unit.INSTANCE;
        };
        RowCallback onToggle = holder -> {
            model.toggleRowSelection(((CardViewHolder) holder).item);
            showRows();
            return Unit.INSTANCE;
        };
        if (this.adapter == null) {
            this.adapter = new CardBrowserAdapter(this, model, onTap, onToggle, onToggle);
            this.recyclerView.setAdapter(this.adapter);
        } else {
            this.adapter.rows = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) model.cards);
            this.adapter.notifyDataSetChanged();
        }
        SearchState state = (SearchState) model.searchState.getValue();
        TextView count = findViewById(R.id.selected_row_count);
        if (state instanceof CardCountState) {
            count.setText(CollectionHolder.formatCardsCountText((CardCountState) state, getResources()));
        } else if (state instanceof SearchStateError) {
            count.setText(null);
            Coroutines.showError(this, ((SearchStateError) state).message, null);
        }
        this.multiSelectView.setVisibility(model.isInMultiSelectMode() ? View.VISIBLE : View.GONE);
        this.actionBarTitle.setText(model.isInMultiSelectMode() ? String.valueOf(model.selectedCount()) : null);
        this.modalState.setEnabled(model.isInMultiSelectMode());
        invalidateOptionsMenu();
    }

    /**
     * Opens the previewer on the rows' cards (a note's cards for a note's row), from the card of the
     * row last opened, with the arguments that CardBrowserAction's previewer case gives it.
     */
    public final void preview() {
        unnamed.PreviewerLaunchData target = getViewModel().previewerTarget(getCacheDir());
        if (target == null) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putInt("currentIndex", target.currentIndex);
        arguments.putParcelable("cardIdsFile", target.cardIdsFile);
        startActivity(unnamed.CardViewerIntents.createIntent(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                com.ichi2.anki.previewer.PreviewerFragment.class), arguments));
    }

    /**
     * The options menu: on the ticked rows in multi-select mode, flag, mark, suspend and delete;
     * else sorting by a column (again: the other way), cards or notes, and select all.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        CardBrowserViewModel model = getViewModel();
        if (model.isInMultiSelectMode()) {
            android.view.SubMenu flags = menu.addSubMenu(R.string.card_browser_flag);
            String[] names = getResources().getStringArray(R.array.card_browser_flags);
            for (int i = 0; i < names.length; i++) {
                final int flag = i + 1;
                flags.add(names[i]).setOnMenuItemClickListener(item -> act(() -> model.toggleFlag(flag)));
            }
            menu.add(R.string.card_browser_mark).setOnMenuItemClickListener(item -> act(model::toggleMark));
            menu.add(R.string.card_browser_suspend).setOnMenuItemClickListener(item -> act(model::toggleSuspend));
            menu.add(R.string.card_browser_delete).setOnMenuItemClickListener(item -> act(model::deleteSelected));
            menu.add(R.string.card_browser_reposition).setOnMenuItemClickListener(item -> {
                showRepositionDialog();
                return true;
            });
            menu.add(R.string.card_browser_set_due_date).setOnMenuItemClickListener(item -> {
                long[] ids = model.selectedCardIds().stream().mapToLong(id -> (Long) id).toArray();
                com.ichi2.anki.scheduling.SetDueDateDialog.newInstance(ids, false).show(getSupportFragmentManager(), null);
                return true;
            });
        } else {
            android.view.SubMenu sort = menu.addSubMenu(R.string.card_browser_sort_by);
            for (Object heading : headings()) {
                String key = ((ColumnHeading) heading).ankiColumnKey;
                sort.add(((ColumnHeading) heading).label).setOnMenuItemClickListener(item ->
                        act(() -> model.changeOrder(key, key.equals(model.order.columnKey) && !model.order.reverse)));
            }
            menu.add(R.string.card_browser_preview).setOnMenuItemClickListener(item -> {
                preview();
                return true;
            });
            // The flag picker (FlagPickerDialogFragment): the flags with their names and icons.
            menu.add(R.string.card_browser_flag).setOnMenuItemClickListener(item -> {
                new unnamed.FlagPickerDialogFragment().show(getSupportFragmentManager(), null);
                return true;
            });
            menu.add(R.string.card_browser_cards_or_notes).setOnMenuItemClickListener(item ->
                    act(() -> model.setCardsOrNotes(model.cardsOrNotes == unnamed.ListMode.CARDS ? unnamed.ListMode.NOTES : unnamed.ListMode.CARDS)));
            List active = model.activeColumns();
            android.view.SubMenu columns = menu.addSubMenu(R.string.card_browser_columns);
            for (unnamed.CardColumn column : unnamed.CardColumn.values()) {
                columns.add(ColumnLabels.label(column.key, model.cardsOrNotes)).setCheckable(true).setChecked(active.contains(column.key))
                        .setOnMenuItemClickListener(item -> act(() -> model.toggleColumn(column.key)));
            }
            android.view.SubMenu first = menu.addSubMenu(R.string.card_browser_column_first);
            for (Object heading : headings()) {
                first.add(((ColumnHeading) heading).label).setOnMenuItemClickListener(item -> act(() -> model.moveColumnFirst(((ColumnHeading) heading).ankiColumnKey)));
            }
            menu.add(R.string.card_browser_save_search).setOnMenuItemClickListener(item -> {
                showSaveSearchDialog();
                return true;
            });
            menu.add(R.string.card_browser_create_filtered_deck).setOnMenuItemClickListener(item -> {
                startActivity(unnamed.FilteredDeckIntents.createFilteredDeckIntent$default(new unnamed.FilteredDeckIntents(), this, 0L, model.searchString, 2));
                return true;
            });
            if (searchAllDecksOffered()) {
                menu.add(R.string.card_browser_search_all_decks).setOnMenuItemClickListener(item -> act(() -> {
                    model.allDecks = true;
                    model.launchSearch(true);
                }));
            }
            android.view.SubMenu saved = menu.addSubMenu(R.string.card_browser_saved_searches);
            android.view.SubMenu delete = menu.addSubMenu(R.string.card_browser_delete_saved_search);
            for (Object search : model.savedSearches()) {
                unnamed.SavedSearch savedSearch = (unnamed.SavedSearch) search;
                saved.add(savedSearch.name).setOnMenuItemClickListener(item -> act(() -> {
                    this.searchView.setQuery(savedSearch.query, false);
                    search(savedSearch.query);
                }));
                delete.add(savedSearch.name).setOnMenuItemClickListener(item -> act(() -> model.removeSavedSearch(savedSearch.name)));
            }
        }
        menu.add(R.string.card_browser_select_all).setOnMenuItemClickListener(item -> act(model::selectAll));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Asks for a name and saves the search text under it; a name already saved is refused. The
     * dialog's body is SearchBarContent through the served Compose: its title, the name field, and
     * Cancel and OK, which saves the name in the field.
     */
    public final void showSaveSearchDialog() {
        String query = this.searchView.getQuery().toString();
        androidx.compose.ui.platform.ComposeView body = new androidx.compose.ui.platform.ComposeView(this);
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).setView(body).create();
        unnamed.SearchBarContent content = new unnamed.SearchBarContent(getString(R.string.card_browser_save_search), new unnamed.FocusHandle(),
                null, null, 0, name -> Unit.INSTANCE, unnamed.AppUtils.newStateHolder(""), name -> {
                    dialog.dismiss();
                    saveSearch((String) name, query);
                    return Unit.INSTANCE;
                }, unnamed.AppUtils.newStateHolder(null), getString(R.string.filtered_deck_name), () -> {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }, null, getString(R.string.dialog_cancel), getString(android.R.string.ok));
        body.setContent(unnamed.UiComposerImpl.content(content::invoke));
        dialog.show();
    }

    /** Saves the search under the name (a name already saved is refused with a message) and shows the menu again. */
    public final void saveSearch(String name, String query) {
        if (getViewModel().saveSearch(name, query) != unnamed.SavedSearchResult.SEARCH_SAVED) {
            Coroutines.showError(this, getString(R.string.card_browser_saved_search_exists), null);
        }
        invalidateOptionsMenu();
    }

    /** Runs the menu's action and shows the rows again. */
    private boolean act(Runnable action) {
        action.run();
        showRows();
        return true;
    }

    /**
     * The empty state's action: a search over one deck that found nothing offers to search all decks
     * when that is another search (FieldEqualityPredicate compares the two search strings).
     */
    public final boolean searchAllDecksOffered() {
        CardBrowserViewModel model = getViewModel();
        Object state = model.searchState.getValue();
        if (model.allDecks || !(state instanceof CardCountState) || ((CardCountState) state).count != 0) {
            return false;
        }
        unnamed.SearchRequest allDecks = new unnamed.SearchRequest(model.getSearchText(), new unnamed.SearchFilters(
                new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()));
        boolean same = (Boolean) new unnamed.FieldEqualityPredicate(model, allDecks, (byte) 0).invoke(unnamed.CollectionManager.getCollection());
        return new unnamed.CardCount(!same).includeSearchAllDecksAction;
    }

    /** The headings of the columns the rows show, in order. */
    public final List headings() {
        List columns = new ArrayList();
        for (Object key : getViewModel().activeColumns()) {
            unnamed.CardColumn column = unnamed.CardColumn.fromKey((String) key);
            if (column != null) {
                columns.add(column);
            }
        }
        java.util.Map byKey = new java.util.HashMap();
        for (anki.search.BrowserColumns.Column column : unnamed.CollectionManager.getCollection().backend.getBrowserColumns()) {
            byKey.put(column.getKey(), column);
        }
        return (List) new unnamed.UpdateHeadingsAction(4, null).B(new unnamed.ColumnList(columns), getViewModel().cardsOrNotes, byKey, null);
    }
}
