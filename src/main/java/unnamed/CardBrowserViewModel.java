package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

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
public class CardBrowserViewModel extends ViewModel {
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

    private boolean isInMultiSelectMode;

    private boolean isSearchOpen;

    private String searchText = "";

    /** Sets the search text; the int is the mask of the arguments left at their defaults. */
    public static void setSearchText(CardBrowserViewModel viewModel, String text, int defaultsMask) {
        viewModel.searchText = text;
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
}
