package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The views of the deck list that its code reaches: the root, its content (the list and what
 * stands around it) and the floating action button that snackbars are anchored to (fabMain, the
 * same button). The wide-screen layout's views (the study options pane, the divider that resizes
 * it and the layout holding both) aren't in this slice's single-pane layout: null.
 */
public final class DeckPickerBinding {
    public final View root;
    public final View floatingActionButton;
    public final View fabMain;
    public final DeckPickerContentBinding content;
    public final View studyOptionsFragment = null;
    public final View resizingDivider = null;
    public final LinearLayout deckPickerXlView = null;

    public DeckPickerBinding(View root, View floatingActionButton, DeckPickerContentBinding content) {
        this.root = root;
        this.floatingActionButton = floatingActionButton;
        this.fabMain = floatingActionButton;
        this.content = content;
    }
}
