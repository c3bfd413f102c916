/*
 * Holds references to the views of one inflated search layout, so callers use typed fields instead
 * of repeated lookups. Nothing beyond storing them happens here, and getRoot yields the
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/** The views of the search screen: filter button, result list, card/note chips, search button, progress bar and search field. Made by ViewBindingFactory. */
public final class BindingSearch implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton buttonFilter;
    /**
     * This class gives the RecyclerView no adapter or layout manager; whoever uses the binding
     * must set both before it can show items.
     */
    public final RecyclerView recyclerView;
    /**
     * searchCardChip and searchNoteChip are separate Chip fields; nothing here makes selecting one
     * clear the other.
     */
    public final Chip searchCardChip;
    public final MaterialButton searchCardsButton;
    public final LinearProgressIndicator searchCardsProgressBar;
    public final TextInputEditText searchEditText;
    public final Chip searchNoteChip;

    public BindingSearch(ConstraintLayout root, MaterialButton buttonFilter, RecyclerView recyclerView, Chip searchCardChip, MaterialButton searchCardsButton, LinearProgressIndicator searchCardsProgressBar, TextInputEditText searchEditText, Chip searchNoteChip) {
        this.root = root;
        this.buttonFilter = buttonFilter;
        this.recyclerView = recyclerView;
        this.searchCardChip = searchCardChip;
        this.searchCardsButton = searchCardsButton;
        this.searchCardsProgressBar = searchCardsProgressBar;
        this.searchEditText = searchEditText;
        this.searchNoteChip = searchNoteChip;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
