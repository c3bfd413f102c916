package unnamed;

import android.view.View;

/**
 * The views of the deck list that its code reaches: the root and the floating action button that
 * snackbars are anchored to. The deck list of this slice has no floating action button (null).
 */
public final class DeckPickerBinding {
    public final View root;
    public final View floatingActionButton;

    public DeckPickerBinding(View root, View floatingActionButton) {
        this.root = root;
        this.floatingActionButton = floatingActionButton;
    }
}
