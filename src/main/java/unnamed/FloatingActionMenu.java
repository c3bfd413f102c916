package unnamed;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The deck list's floating action button, shown or hidden as a whole (the search hides it while it
 * is open). A deck list without the button (null) has nothing to show or hide.
 */
public final class FloatingActionMenu {
    public final View floatingActionButton;

    public FloatingActionMenu(View floatingActionButton) {
        this.floatingActionButton = floatingActionButton;
    }

    public final void showFloatingActionButton() {
        if (floatingActionButton instanceof ExtendedFloatingActionButton) {
            ((ExtendedFloatingActionButton) floatingActionButton).show();
        }
    }

    public final void hideFloatingActionButton() {
        if (floatingActionButton instanceof ExtendedFloatingActionButton) {
            ((ExtendedFloatingActionButton) floatingActionButton).hide();
        }
    }
}
