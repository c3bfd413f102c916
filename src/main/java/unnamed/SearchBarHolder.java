package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of a screen's inline search bar (SearchToggleClickListener): the collapsed bar, the
 * open search layout and its input field. The screen that has it isn't in the slice.
 */
public final class SearchBarHolder {
    public final View collapsedLayout;
    public final View searchLayout;
    public final TextInputEditText searchInput;

    public SearchBarHolder(View collapsedLayout, View searchLayout, TextInputEditText searchInput) {
        this.collapsedLayout = collapsedLayout;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
    }
}
