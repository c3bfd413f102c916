package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import anki.generic.StringList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the card browser, shared by the browser activity and its fragments: the search, the
 * rows selected in multi-select mode and how the rows are shown.
 */
public class CardBrowserViewModel extends ViewModel implements RepositionRequest {
    /** The rows ticked in multi-select mode. */
    public final Set selectedRows = new LinkedHashSet();

    /** Whether sound tags are shown in the cells; when false they are cut from the cell text. */
    public boolean showSoundTags;

    /** Whether each cell is cut to a few lines. */
    public final MutableStateFlow truncated = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Card to select once the rows are loaded; cleared when it is looked up. */
    public Long pendingCardId;

    /** The job loading the rows, which the pending card waits for. */
    public Job loadJob;

    /** Emits the row to select and scroll to. */
    public final MutableSharedFlow selection = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /** Emits where the browser goes (NavigationDestination) once dispatch has handled it; the browser shows its rows again. */
    public final MutableSharedFlow navigation = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Whether the rows are cards or notes. */
    public ListMode cardsOrNotes = ListMode.CARDS;

    /** The rows the last search found, in order. */
    public CardNoteList cards = new CardNoteList(ListMode.CARDS, new ArrayList());

    /** The search last run: its text and filters. */
    public final MutableStateFlow searchRequest = StateFlowKt.MutableStateFlow(new SearchRequest("", SearchFilters.NONE));

    /** Where the search is (SearchState): idle until the first search, then its count or its error. */
    public final MutableStateFlow searchState = StateFlowKt.MutableStateFlow(SearchStateIdle.INSTANCE);

    /** The order of the rows: by a column, or the sort field's (CardOrder.DEFAULT). */
    public CardOrder order = CardOrder.DEFAULT;

    /** Whether the search runs over all decks; else over the current deck and its subdecks. */
    public boolean allDecks;

    /** The row last opened (tapped); the list shows it highlighted. */
    public ListItem currentRow;

    /** The backend's text of the search last run (its deck included): a filtered deck built from it finds the same cards. */
    public String searchString = "";

    private boolean isInMultiSelectMode;

    private boolean isSearchOpen;

    private String searchText = "";

    /** Sets the search text; the int is the mask of the arguments left at their defaults. */
    public static void setSearchText(CardBrowserViewModel viewModel, String text, int defaultsMask) {
        viewModel.searchText = text;
    }

    /** The row last opened, or null. */
    public final ListItem currentRow() {
        return this.currentRow;
    }

    /**
     * Runs the search of the text (over the current deck and its subdecks unless allDecks) and
     * lists the cards or notes it finds, in the order. A search the backend can't parse lists
     * nothing and is reported as SearchStateError. forceRefresh is unused: each search runs.
     */
    public final void launchSearch(boolean forceRefresh) {
        CardCollection collection = CollectionManager.getCollection();
        List decks = new ArrayList();
        if (!this.allDecks) {
            long deckId = collection.getDecks().selected();
            decks.add(new DeckFilter(deckId, DeckManager.getName(collection.getDecks(), deckId)));
        }
        SearchRequest request = new SearchRequest(this.searchText, new SearchFilters(decks, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()));
        this.searchRequest.setValue(request);
        Object built = request.execute(collection);
        ArrayList rows = new ArrayList();
        if (built instanceof FailureResult) {
            Throwable error = ((FailureResult) built).failure;
            this.cards = new CardNoteList(this.cardsOrNotes, rows);
            this.searchState.setValue(new SearchStateError(error.getLocalizedMessage()));
            return;
        }
        String search = ((SearchSuccess) built).value;
        this.searchString = search;
        List ids = this.cardsOrNotes == ListMode.CARDS ? collection.findCards(search, this.order) : collection.findNotes(search, this.order);
        for (Object id : ids) {
            rows.add(new ListItem((Long) id));
        }
        this.cards = new CardNoteList(this.cardsOrNotes, rows);
        this.selectedRows.retainAll(rows);
        this.isInMultiSelectMode = this.isInMultiSelectMode && !this.selectedRows.isEmpty();
        this.searchState.setValue(new CardCountState(rows.size(), this.cardsOrNotes));
    }

    /** Orders the rows by the column (its key), ascending or reversed, and lists them again. */
    public final void changeOrder(String columnKey, boolean reverse) {
        this.order = new CardOrder(columnKey, reverse);
        launchSearch(true);
    }

    /** Lists cards or notes (the collection keeps the choice), with the columns of that mode. */
    public final void setCardsOrNotes(ListMode mode) {
        CardCollection collection = CollectionManager.getCollection();
        new DispatchFunction(mode, (byte) 14).invoke(collection);
        this.cardsOrNotes = mode;
        endMultiSelectMode();
        launchSearch(true);
    }

    /** The keys of the columns the rows show, in order (the backend's active columns of the mode). */
    public final List activeColumns() {
        anki.generic.String key = anki.generic.String.newBuilder().setVal(this.cardsOrNotes == ListMode.CARDS ? "activeCols" : "activeNoteCols").build();
        try {
            String json = anki.generic.Json.parseFrom(CollectionManager.getCollection().backend.callBackend(key.toByteArray(), 9, 0)).getJson().toStringUtf8();
            org.json.JSONArray keys = new org.json.JSONArray(json);
            List columns = new ArrayList();
            for (int i = 0; i < keys.length(); i++) {
                columns.add(keys.getString(i));
            }
            return columns;
        } catch (net.ankiweb.rsdroid.exceptions.BackendNotFoundException | org.json.JSONException e) {
            return this.cardsOrNotes == ListMode.CARDS ? SearchFields.searchFields : SearchFields.noteSearchFields;
        }
    }

    /** Shows these columns (keys), in this order, and lists the rows again. */
    public final void setColumns(List keys) {
        CollectionManager.getCollection().backend.callBackend(StringList.newBuilder().addAllVals(keys).build().toByteArray(), 29, 8);
        launchSearch(true);
    }

    // Operations on the ticked rows (their cards, or their notes), through the backend.

    /** The ids of the ticked rows, joined for a search. */
    private String selectedIds() {
        StringBuilder ids = new StringBuilder();
        for (Object row : this.selectedRows) {
            ids.append(ids.length() == 0 ? "" : ",").append(((ListItem) row).value);
        }
        return ids.toString();
    }

    /** The ticked rows' cards: the rows themselves, or the cards of the ticked notes. */
    public final List selectedCardIds() {
        String key = this.cardsOrNotes == ListMode.CARDS ? "cid:" : "nid:";
        return this.selectedRows.isEmpty() ? new ArrayList() : CollectionManager.getCollection().findCards(key + selectedIds(), CardOrder.DEFAULT);
    }

    /** The ticked rows' notes: the rows themselves, or the notes of the ticked cards. */
    public final List selectedNoteIds() {
        String key = this.cardsOrNotes == ListMode.CARDS ? "cid:" : "nid:";
        return this.selectedRows.isEmpty() ? new ArrayList() : CollectionManager.getCollection().findNotes(key + selectedIds(), CardOrder.DEFAULT);
    }

    /** Whether each of the ticked rows' cards (or notes) is found by the search too. */
    private boolean allSelected(String search, boolean notes) {
        String key = this.cardsOrNotes == ListMode.CARDS ? "cid:" : "nid:";
        CardCollection collection = CollectionManager.getCollection();
        String both = key + selectedIds() + " " + search;
        return notes ? collection.findNotes(both, CardOrder.DEFAULT).size() == selectedNoteIds().size()
                : collection.findCards(both, CardOrder.DEFAULT).size() == selectedCardIds().size();
    }

    /** Gives the ticked rows' cards the flag (1 to 7); when they all have it already, takes it off. */
    public final void toggleFlag(int flag) {
        int value = allSelected("flag:" + flag, false) ? 0 : flag;
        CollectionManager.getCollection().setUserFlag(selectedCardIds(), value);
        launchSearch(true);
    }

    /**
     * Marks the notes of the ticked rows' cards (the "marked" tag); when they are all marked, unmarks
     * them (OpTaskFunction kind 0).
     */
    public final void toggleMark() {
        new OpTaskFunction(selectedCardIds(), (byte) 0).invoke(CollectionManager.getCollection());
        launchSearch(true);
    }

    /** Suspends the ticked rows' cards; when they are all suspended, brings them back (OpTaskFunction kind 3). */
    public final void toggleSuspend() {
        new OpTaskFunction(selectedCardIds(), (byte) 3).invoke(CollectionManager.getCollection());
        launchSearch(true);
    }

    /** Removes the ticked rows' notes with all their cards, and leaves multi-select mode. */
    public final void deleteSelected() {
        CollectionManager.getCollection().removeNotes(selectedNoteIds());
        endMultiSelectMode();
        launchSearch(true);
    }

    /**
     * What repositioning the ticked rows' cards starts from: NOT_NEW when one of them isn't new,
     * else the new-card queue's first and last positions with the collection's defaults for random
     * order and shifting the other cards.
     */
    public final RangeConstraint prepareToRepositionCards() {
        if (!allSelected("is:new", false)) {
            return RangeConstraint.NOT_NEW;
        }
        return (RangeConstraint) new DispatchFunction(this, (byte) 17).invoke(CollectionManager.getCollection());
    }

    /** Moves the ticked rows' new cards to start, start + step, ... (see CardCollection.repositionNewCards). */
    public final void repositionCards(int start, int step, boolean random, boolean shift) {
        CollectionManager.getCollection().repositionNewCards(selectedCardIds(), start, step, random, shift);
        launchSearch(true);
    }

    // Saved searches: kept in the collection's config, "savedFilters", by name.

    private org.json.JSONObject savedFilters() {
        anki.generic.String key = anki.generic.String.newBuilder().setVal("savedFilters").build();
        try {
            return new org.json.JSONObject(anki.generic.Json.parseFrom(CollectionManager.getCollection().backend.callBackend(key.toByteArray(), 9, 0))
                    .getJson().toStringUtf8());
        } catch (net.ankiweb.rsdroid.exceptions.BackendNotFoundException | org.json.JSONException e) {
            return new org.json.JSONObject();
        }
    }

    private void setSavedFilters(org.json.JSONObject filters) {
        anki.config.SetConfigJsonRequest request = anki.config.SetConfigJsonRequest.newBuilder().setKey("savedFilters")
                .setValueJson(com.google.protobuf.ByteString.copyFromUtf8(filters.toString())).build();
        CollectionManager.getCollection().backend.callBackend(request.toByteArray(), 9, 1);
    }

    /** The saved searches, by name. */
    public final List savedSearches() {
        org.json.JSONObject filters = savedFilters();
        List searches = new ArrayList();
        for (java.util.Iterator names = filters.keys(); names.hasNext();) {
            String name = (String) names.next();
            searches.add(new SavedSearch(name, filters.optString(name)));
        }
        searches.sort((a, b) -> ((SavedSearch) a).name.compareToIgnoreCase(((SavedSearch) b).name));
        return searches;
    }

    /** Saves the search under the name; a name already saved is refused. */
    public final SavedSearchResult saveSearch(String name, String query) {
        org.json.JSONObject filters = savedFilters();
        if (filters.has(name)) {
            return SavedSearchResult.SAVED_SEARCH_DUPLICATE_ADDED;
        }
        try {
            filters.put(name, query);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        setSavedFilters(filters);
        return SavedSearchResult.SEARCH_SAVED;
    }

    /** Deletes the saved search of the name. */
    public final SavedSearchResult removeSavedSearch(String name) {
        org.json.JSONObject filters = savedFilters();
        if (filters.remove(name) == null) {
            return SavedSearchResult.SAVED_SEARCH_NAME_DOES_NOT_EXIST;
        }
        setSavedFilters(filters);
        return SavedSearchResult.SAVED_SEARCH_DELETED;
    }

    /** Shows the column (its key) after the others, or stops showing it; one column stays. */
    public final void toggleColumn(String key) {
        List columns = new ArrayList(activeColumns());
        if (!columns.remove(key)) {
            columns.add(key);
        } else if (columns.isEmpty()) {
            return;
        }
        setColumns(columns);
    }

    /** Moves the shown column (its key) to the front. */
    public final void moveColumnFirst(String key) {
        List columns = new ArrayList(activeColumns());
        if (columns.remove(key)) {
            columns.add(0, key);
            setColumns(columns);
        }
    }

    /** Ticks the row, or unticks it; multi-select mode is on while a row is ticked. */
    public final void toggleRowSelection(ListItem row) {
        if (!this.selectedRows.remove(row)) {
            this.selectedRows.add(row);
        }
        this.isInMultiSelectMode = !this.selectedRows.isEmpty();
    }

    /** Ticks every row. */
    public final void selectAll() {
        this.selectedRows.addAll(this.cards);
        this.isInMultiSelectMode = !this.selectedRows.isEmpty();
    }

    /** Leaves multi-select mode: no row is ticked. */
    public final void endMultiSelectMode() {
        this.selectedRows.clear();
        this.isInMultiSelectMode = false;
    }

    /** Goes to the destination: back (NavigateBack) leaves multi-select mode (BackPressedCallback kind 1). */
    public final void dispatch(NavigationDestination destination) {
        if (destination instanceof NavigateBack) {
            endMultiSelectMode();
        }
        this.navigation.tryEmit(destination);
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final boolean isInMultiSelectMode() {
        return this.isInMultiSelectMode;
    }

    /** Whether the search field is open. */
    public final boolean isSearchOpen() {
        return this.isSearchOpen;
    }

    /** Opening the search field turns the filter on, closing it turns the filter off. */
    public final void setFilterEnabled(boolean enabled) {
        this.isSearchOpen = enabled;
    }

    public final int selectedCount() {
        return this.selectedRows.size();
    }

    /** The rows have tick boxes while several rows can be selected. */
    public final boolean showCheckboxes() {
        return this.isInMultiSelectMode;
    }

    // The reads of CardBrowserAction's suspending cases: each answers at once, so their continuation (an
    // Object, so that the Kotlin caller passes it itself) isn't used.

    /** Whether the rows are cards or notes. */
    public final ListMode getMode() {
        return this.cardsOrNotes;
    }

    /** The same, as PendingCardSelector calls it. */
    public final ListMode mode() {
        return this.cardsOrNotes;
    }

    /** The ids of the ticked rows: cards or notes, as the rows are. */
    public final List getSelectedRowIds() {
        List ids = new ArrayList();
        for (Object row : this.selectedRows) {
            ids.add(((ListItem) row).value);
        }
        return ids;
    }

    /** The card of the row last opened (a note's first card), or null when none was opened. */
    public final SelectedCard selectedCardId(Object continuation) {
        if (this.currentRow == null) {
            return null;
        }
        long id = this.currentRow.value;
        if (this.cardsOrNotes == ListMode.NOTES) {
            List cards = CollectionManager.getCollection().findCards("nid:" + id, CardOrder.DEFAULT);
            if (cards.isEmpty()) {
                return null;
            }
            id = (Long) cards.get(0);
        }
        return new SelectedCard(id);
    }

    /** The ticked rows' cards. */
    public final List selectedRows(Object continuation) {
        return selectedCardIds();
    }

    public final List selectedNoteIds(Object continuation) {
        return selectedNoteIds();
    }

    public final RangeConstraint prepareToRepositionCards(Object continuation) {
        return prepareToRepositionCards();
    }

    /** The selected rows, in the order they were selected; the continuation is not needed, as nothing suspends. */
    public final List querySelection(Object continuation) {
        return new ArrayList(this.selectedRows);
    }

    public final PreviewerLaunchData previewerTarget(Object continuation) {
        return previewerTarget(com.ichi2.anki.AnkiDroidApp.instance.getCacheDir());
    }

    /**
     * The previewer's arguments: the rows' cards (a note's cards for a note's row), written to a file
     * in the directory, from the card of the row last opened; null when the rows have no cards.
     */
    public final PreviewerLaunchData previewerTarget(java.io.File directory) {
        List<Long> ids = new ArrayList<>();
        int current = 0;
        for (Object row : this.cards) {
            long id = ((ListItem) row).value;
            if (row.equals(this.currentRow)) {
                current = ids.size();
            }
            if (this.cardsOrNotes == ListMode.CARDS) {
                ids.add(id);
            } else {
                ids.addAll(CollectionManager.getCollection().findCards("nid:" + id, CardOrder.DEFAULT));
            }
        }
        return ids.isEmpty() ? null : new PreviewerLaunchData(CardIdsFile.write(directory, ids), current);
    }

    /** The list's mode (MultiSuspendTask kind 3). */
    public final ListMode currentMode() {
        return getMode();
    }

    /** The items that MultiSuspendTask kind 3 replaces a column in; which list that is isn't in the slice. */
    public final List currentItems() {
        throw new UnsupportedOperationException("CardBrowserViewModel.currentItems isn't in the slice");
    }

    /** Shows the items in the mode (MultiSuspendTask kind 3); not in the slice. */
    public final void update(ListMode mode, List items) {
        throw new UnsupportedOperationException("CardBrowserViewModel.update isn't in the slice");
    }
}
