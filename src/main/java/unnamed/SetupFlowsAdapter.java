/*
 * Adapts flow callbacks to Function2 so each collected value reaches a CardBrowser or, for kind 7,
 * an ImageOcclusion page. The kind fixed at construction picks both the handler name and JVM
 * signature passed to CacheKey and the branch that invoke runs. Kinds 1 to 6 take their names from
 * their own handlers, and every other kind, including 0, takes the name of onSearchQueryExpanded.
 * invoke casts value to the type its branch expects, updates the target's views, menu or
 * coroutines, and returns Unit.INSTANCE; the completion argument is not read.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.ichi2.anki.CardBrowser;
import com.ichi2.anki.R;
import com.ichi2.anki.settings.Prefs;
import com.ichi2.ui.CardBrowserSearchView;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SetupFlowsAdapter extends CacheKey implements Function2 {
    public final byte kind;
    public final Object target;

    /**
     * Kind 7 sends invoke to its default branch, which casts target to ImageOcclusion and writes
     * the deck name.
     */
    public SetupFlowsAdapter(ImageOcclusion imageOcclusion) {
        super("onDeckNameChanged", "setupFlows$onDeckNameChanged(Lcom/ichi2/anki/pages/ImageOcclusion;Ljava/lang/String;)V");
        this.kind = 7;
        this.target = imageOcclusion;
    }

    /**
     * The kind must be one of the CardBrowser branches of invoke, 0 to 6, because those branches
     * cast target to CardBrowser.
     */
    public SetupFlowsAdapter(CardBrowser cardBrowser, byte kind) {
        super(nameFor(kind), signatureFor(kind));
        this.kind = kind;
        this.target = cardBrowser;
    }

    /**
     * Maps kind to the handler name passed to CacheKey. It must stay in step with signatureFor and
     * with the branches of invoke.
     */
    private static String nameFor(byte kind) {
        switch (kind) {
            case 1:
                return "onSelectedRowsChanged";
            case 2:
                return "onFilterQueryChanged";
            case 3:
                return "onDeckIdChanged";
            case 4:
                return "onMultiSelectModeChanged";
            case 5:
                return "searchStateChanged";
            case 6:
                return "onNoteEditorCommand";
            default:
                return "onSearchQueryExpanded";
        }
    }

    /**
     * Gives the JVM descriptor for the same kind, naming the handler's CardBrowser target and the
     * type of value it takes.
     */
    private static String signatureFor(byte kind) {
        switch (kind) {
            case 1:
                return "setupFlows$onSelectedRowsChanged(Lcom/ichi2/anki/CardBrowser;Ljava/util/Set;)V";
            case 2:
                return "setupFlows$onFilterQueryChanged(Lcom/ichi2/anki/CardBrowser;Ljava/lang/String;)V";
            case 3:
                return "setupFlows$onDeckIdChanged(Lcom/ichi2/anki/CardBrowser;Ljava/lang/Long;)V";
            case 4:
                return "setupFlows$onMultiSelectModeChanged(Lcom/ichi2/anki/CardBrowser;Lcom/ichi2/anki/browser/CardBrowserViewModel$ChangeMultiSelectMode;)V";
            case 5:
                return "setupFlows$searchStateChanged(Lcom/ichi2/anki/CardBrowser;Lcom/ichi2/anki/browser/CardBrowserViewModel$SearchState;)V";
            case 6:
                return "setupFlows$onNoteEditorCommand(Lcom/ichi2/anki/CardBrowser;Lcom/ichi2/anki/browser/CardBrowserViewModel$NoteEditorCommand;)V";
            default:
                return "setupFlows$onSearchQueryExpanded(Lcom/ichi2/anki/CardBrowser;Z)V";
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 0: {
                // The Boolean is put in an array so Timber's varargs format receives it. A value
                // that is not a Boolean throws ClassCastException.
                Object[] args = new Object[]{((Boolean) value)};
                boolean expanded = ((Boolean)args[0]).booleanValue();
                CardBrowser browser = (CardBrowser)this.target;
                Timber.Forest.d("query expansion changed: %b", args);
                // Expanding only expands the search item. Collapsing also invalidates the options
                // menu so that it is rebuilt.
                if(expanded) {
                    MenuItem searchMenu = browser.getSearchMenuItem();
                    if(searchMenu != null) {
                        searchMenu.expandActionView();
                    }
                }
                else {
                    MenuItem searchItem = browser.getSearchMenuItem();
                    if(searchItem != null) {
                        searchItem.collapseActionView();
                    }

                    browser.invalidateOptionsMenu();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Set selectedRows = (Set)value;
                CardBrowser browser = (CardBrowser)this.target;
                // The selected set itself is not read; the change only triggers a rebuild of the
                // menu.
                browser.invalidateOptionsMenu();
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String)value;
                CardBrowser browser = (CardBrowser)this.target;
                // The search item is expanded before the query is set, and each step is skipped
                // when its view is null. false sets the text without submitting it.
                MenuItem searchMenu = browser.getSearchMenuItem();
                if(searchMenu != null) {
                    searchMenu.expandActionView();
                }

                CardBrowserSearchView searchView = browser.getSearchView();
                if(searchView != null) {
                    searchView.setQuery(s, false);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Long deckId = (Long)value;
                CardBrowser browser = (CardBrowser)this.target;
                // The deck change is handled in a new coroutine only when the dev preference for
                // the card browser search view is off; with it on, the value is ignored.
                if(!Prefs.INSTANCE.getDevUsingCardBrowserSearchView()) {
                    Coroutines.launch(browser, null, null, new BackgroundTaskContinuation(browser, deckId, null, (byte) 7), 3);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                MultiSelectState multiSelectState = (MultiSelectState) value;
                CardBrowser browser = (CardBrowser)this.target;
                OnBackPressedCallback modal = browser.modalState;
                // Entering multi-select shows multiSelectView, hides the failed-search count and
                // the selection count, and enables the modal callback; leaving reverses each step.
                // 0 is View.VISIBLE and 8 is View.GONE.
                if(multiSelectState.isEnabled()) {
                    Timber.Forest.d("load multiselect mode");
                    if(browser.multiSelectView != null) {
                        browser.multiSelectView.setVisibility(0);
                    }

                    TextView searchCardsCountTextView = browser.findViewById(R.id.card_count_failed_search);
                    if(searchCardsCountTextView != null) {
                        searchCardsCountTextView.setVisibility(8);
                    }

                    TextView selectionCount = browser.findViewById(R.id.selected_row_count);
                    if(selectionCount != null) {
                        selectionCount.setVisibility(8);
                    }

                    // An enabled OnBackPressedCallback receives back presses, so back is routed to
                    // modalState while multi-select is on.
                    modal.setEnabled(true);
                }
                else {
                    Timber.Forest.d("end multiselect mode");
                    TextView failedSearchCountTxt = browser.findViewById(R.id.card_count_failed_search);
                    if(failedSearchCountTxt != null) {
                        failedSearchCountTxt.setVisibility(0);
                    }

                    TextView selectionCount = browser.findViewById(R.id.selected_row_count);
                    if(selectionCount != null) {
                        selectionCount.setVisibility(0);
                    }

                    if(browser.multiSelectView != null) {
                        browser.multiSelectView.setVisibility(8);
                    }

                    modal.setEnabled(false);
                }

                // In both cases the menu is rebuilt afterwards.
                browser.invalidateOptionsMenu();
                return Unit.INSTANCE;
            }
            case 5: {
                Object[] args = new Object[]{((SearchState)value)};
                SearchState state = (SearchState)args[0];
                CardBrowser browser = (CardBrowser)this.target;
                Timber.Forest.d("search state: %s", args);
                // Idle needs no work.
                if(Intrinsics.areEqual(state, SearchStateIdle.INSTANCE)) {
                    return Unit.INSTANCE;
                }

                if(Intrinsics.areEqual(state, SearchStateReady.INSTANCE)) {
                    // Ready with empty search text or no search view returns without change.
                    // Otherwise the view model's text is put back into the search view and the
                    // search item is expanded.
                    if("".equals(browser.getViewModel().getSearchText()) || browser.getSearchView() == null) {
                        return Unit.INSTANCE;
                    }

                    CardBrowserSearchView searchView = browser.getSearchView();
                    searchView.getClass();
                    searchView.setQuery(browser.getViewModel().getSearchText(), false);
                    MenuItem searchMenu = browser.getSearchMenuItem();
                    // getClass serves as a null check, so a null search item throws
                    // NullPointerException after the query has already been set.
                    searchMenu.getClass();
                    searchMenu.expandActionView();
                    return Unit.INSTANCE;
                }

                // A card count updates the selection count text, then posts a RefreshRunnable on
                // the search view so it runs later on the UI thread rather than immediately.
                if(state instanceof CardCountState) {
                    TextView selectionCount = browser.findViewById(R.id.selected_row_count);
                    if(selectionCount != null) {
                        CardCountState cardCountState = (CardCountState)state;
                        Resources resources = browser.getResources();
                        resources.getClass();
                        selectionCount.setText(CollectionHolder.formatCardsCountText(cardCountState, resources));
                    }

                    View searchView = browser.getSearchView();
                    if(searchView != null) {
                        searchView.post(new RefreshRunnable(browser, (byte) 1));
                    }

                    return Unit.INSTANCE;
                }

                // Error is the last expected state. Anything else goes to
                // throwNoWhenBranchMatched, and null is returned only if that call returns.
                if(!(state instanceof SearchStateError)) {
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return null;
                }

                // Shows the state's error message on the browser.
                Coroutines.showError(browser, ((SearchStateError)state).message, null);
                return Unit.INSTANCE;
            }
            case 6: {
                NoteEditorCommand noteEditorCommand = (NoteEditorCommand) value;
                CardBrowser browser = (CardBrowser)this.target;
                // Each note-editor command is handled in a new coroutine launched on the browser.
                Coroutines.launch(browser, null, null, new NoteEditorCommandHandler(noteEditorCommand, browser, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            default: {
                String deckName = (String) value;
                ImageOcclusion imageOcclusion = (ImageOcclusion)this.target;
                TextView deckNameView = imageOcclusion.deckNameView;
                // deckNameView must be set before the deck-name flow emits; otherwise an
                // uninitialized-property exception naming it is thrown.
                if (deckNameView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deckNameView");
                    throw null;
                }
                deckNameView.setText(deckName);
                return Unit.INSTANCE;
            }
        }
    }
}
