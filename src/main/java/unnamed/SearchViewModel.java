/*
 * View model for card search. Basic text, advanced text, the advanced-mode flag and history
 * expansion are kept in the saved state handle under fixed keys, and state flows are derived from
 * them in the view-model scope. History is read once at construction into a state flow; search
 * cards, suggestions and the loading flag each have their own flow. The constructor starts three
 * coroutines: a launched request processor, a collector of the loading-driven flow and a collector
 * of history changes. Text edits go to the advanced or basic text, chosen by the current mode
 * flag.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import timber.log.Timber;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SearchViewModel extends ViewModel {
    public final Box basicSearchText;
    public final Box advancedSearch;
    public final StateFlow searchTextState;
    public final Box advancedSearchText;
    public final StateFlow historyUiState;
    public final Box historyExpanded;
    public final MutableStateFlow cardState;
    public final ObjectAdapter storageHandle;
    public final MappedFlow historyItems;
    public final MutableStateFlow historyFlow;
    public final androidx.lifecycle.SavedStateHandle game;
    public final MappedFlow historySummary;
    public final MutableSharedFlow searchEvents;
    public final MutableSharedFlow searchRequests;
    public final MutableStateFlow suggestionsFlow;
    public final MappedFlow suggestionsState;
    public final MutableSharedFlow pendingActions;
    public final MutableStateFlow loading;
    public final StateFlow cardUiState;

    public SearchViewModel(androidx.lifecycle.SavedStateHandle preferences) {
        // getClass() makes a null handle throw before any field is set.
        preferences.getClass();
        this.game = preferences;
        ObjectAdapter store = new ObjectAdapter((byte) 10);
        this.storageHandle = store;
        this.advancedSearch = SavedStateFlows.stateOf(preferences, Boolean.FALSE, "advancedSearch");
        this.advancedSearchText = SavedStateFlows.stateOf(preferences, "", "advancedSearchText");
        this.basicSearchText = SavedStateFlows.stateOf(preferences, "", "basicSearchText");
        // The exposed search text is recomputed whenever the flag or either text changes, and
        // holds the empty string until the combined flow first emits.
        kotlinx.coroutines.flow.Flow searchText = FlowKt.combine(advancedSearch, basicSearchText, advancedSearchText, new CombineFunction(4, null));
        this.searchTextState = CollectionHolder.stateIn(searchText, ViewModelKt.getViewModelScope(this), DefaultSources.DEFAULT, "");
        this.historyExpanded = SavedStateFlows.stateOf(preferences, Boolean.FALSE, "historyExpanded");
        // History is read once here; later changes go through historyFlow, which the last
        // collector below watches.
        List historyItems = store.loadSavedList();
        MutableStateFlow historyFlow = StateFlows.stateOf(new LoadingState(historyItems));
        this.historyFlow = historyFlow;
        this.historyItems = new MappedFlow(historyFlow, (byte) 0);
        CombinedFlow historyState = new CombinedFlow(historyFlow, historyExpanded, new Transform(3, null, (byte) 0));
        // The initial value is the current history state, so observers see history before the
        // combined flow emits.
        this.historyUiState = CollectionHolder.stateIn(historyState, ViewModelKt.getViewModelScope(this), DefaultSources.DEFAULT, historyFlow.getValue());
        this.historySummary = new MappedFlow(historyFlow, (byte) 1);
        // No replay and one buffer slot with SUSPEND: a second emit waits while one event is still
        // untaken, and events emitted with no collector are lost.
        this.searchEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.searchRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        MutableStateFlow suggestionsFlow = StateFlows.stateOf(EmptyList.INSTANCE);
        this.suggestionsFlow = suggestionsFlow;
        this.suggestionsState = new MappedFlow(suggestionsFlow, (byte) 2);
        // No buffer at all, so each emit suspends until current collectors take the value.
        this.pendingActions = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.loading = StateFlows.stateOf(Boolean.FALSE);
        MutableStateFlow searchState = StateFlows.stateOf(new CardStateWrapper(SearchCardState.EMPTY));
        this.cardState = searchState;
        MappedFlow mappedState = new MappedFlow(searchState, (byte) 3);
        // Seeded from the current card state, so cardUiState has a value before the mapping first
        // runs.
        this.cardUiState = CollectionHolder.stateIn(mappedState, ViewModelKt.getViewModelScope(this), DefaultSources.DEFAULT,
                ((CardStateHolder) searchState.getValue()).getState());
        SearchEffect effect = new SearchEffect((byte) 0, null, this);
        // The flow is only built here from the loading flag; it runs once the collector launched
        // below subscribes.
        LatestTransformFlow executionFlow = new LatestTransformFlow(
                effect, this.loading, EmptyContext.INSTANCE, -2, OverflowStrategy.SUSPEND);
        AdaptedFlow collecting = new AdaptedFlow(executionFlow, (byte) 1);

        SearchLaunchAction processor = new SearchLaunchAction((byte) 21, null, this);
        // Launched in the view-model scope, so it is cancelled when the view model is cleared.
        SuspendRunner.launch(ViewModelKt.getViewModelScope(this), null, null, processor, 3);

        ConfigAction callback = new ConfigAction((byte) 4, null, this);
        FlowWrapper collectingFinal = new FlowWrapper(collecting, callback, (byte) 4);
        // Collects the adapted flow into the config action for as long as the scope lives.
        AppUtils3Kt.launchCollect(collectingFinal, ViewModelKt.getViewModelScope(this));

        SearchHandler logger = new SearchHandler(this, null);
        // Every history state change is handed to the search handler.
        FlowWrapper logging = new FlowWrapper(historyFlow, logger, (byte) 4);
        AppUtils3Kt.launchCollect(logging, ViewModelKt.getViewModelScope(this));
    }

    public final void appendSearchText(String searchText) {
        searchText.getClass();
        Timber.Forest.i("appending search text '%s'", searchText);

        // Always writes to the advanced text, whatever the current mode.
        MutableStateFlow advancedSearchText = (MutableStateFlow) this.advancedSearchText;
        String existing = (String) advancedSearchText.getValue();
        Object currentValue = advancedSearchText.getValue();

        StringBuilder textToAppend = new StringBuilder();
        // A leading space is added only when the existing text is non-blank and does not end with a space.
        // For example, "deck:a" plus "tag:x" gives "deck:a tag:x " with a trailing space.
        if (!(existing == null || StringsKt.isBlank(existing)) && !existing.endsWith(" ")) {
            textToAppend.append(' ');
        }
        String appended = textToAppend.append(searchText).append(' ').toString();

        // Old text plus the new piece is written in one update; since the result ends with a
        // space, the next append needs no separator, so "deck:a " plus "tag:x" gives "deck:a tag:x
        // ".
        advancedSearchText.updateState(null, currentValue + appended);
    }

    public final void onSearchTextChanged(String searchText) {
        searchText.getClass();
        Timber.Forest.d("onSearchTextChanged '%s'", searchText);
        // replace newlines with spaces
        String sanitized = StringHelpers.replace(searchText, "\n", " ");
        MutableStateFlow cardFlow = this.cardState;
        // The card state is rewritten from a copy of its current value before the text is stored,
        // so each text change also updates card state.
        Object updateFn = new StateUpdate(
                SearchCardState.copy(((CardStateHolder) cardFlow.getValue()).getState(),
                null, null, null, null, 31)
        );
        cardFlow.getClass();
        cardFlow.updateState(null, updateFn);
        // The text goes to only one of the two saved texts, chosen by the flag at call time; the
        // other keeps its old value.
        if ((Boolean) ((MutableStateFlow) this.advancedSearch).getValue()) {
            MutableStateFlow flow = (MutableStateFlow) this.advancedSearchText;
            flow.getClass();
            flow.updateState(null, sanitized);
        } else {
            MutableStateFlow basicSearchText = (MutableStateFlow) this.basicSearchText;
            basicSearchText.getClass();
            basicSearchText.updateState(null, sanitized);
        }
    }

    public final void toggleAdvancedSearch() {
        Timber.Forest log = Timber.Forest;
        Object[] args = new Object[1];
        args[0] = !(Boolean) ((MutableStateFlow) this.advancedSearch).getValue();
        log.i("Toggling advanced search to %s", args);
        MutableStateFlow flow = (MutableStateFlow) this.advancedSearch;
        // Flips the flag, so two calls restore the starting mode; the flag decides which text
        // later edits change.
        Boolean state = !(Boolean) flow.getValue();
        flow.getClass();
        flow.updateState(null, state);
    }
}
