/*
 * Adjusts one of two screens while its search menu item is open, chosen by kind. Kind 0 treats the
 * target as a DeckPicker, which hides the floating action button on expand and shows it again on
 * collapse. It also moves the snackbar anchor to match. Every other kind treats the target as
 * ManageNotetypes and turns off app bar lift-on-scroll while searching, then turns it back on
 * afterwards. Both handlers return true so the menu item goes on to expand or collapse.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.notetype.ManageNotetypes;
import timber.log.Timber;

public final class SearchItemExpandListener implements MenuItem.OnActionExpandListener
{
    public final byte kind;
    public final BaseActivity target;

    public SearchItemExpandListener(final BaseActivity target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemActionCollapse(final MenuItem menuItem) {
        final byte kind = this.kind;
        final BaseActivity target = this.target;
        // A null menu item throws NullPointerException.
        menuItem.getClass();
        switch (kind) {
            default: {
                ((ManageNotetypes)target).getBinding().appBarLayout.setLiftOnScroll(true);
                return true;
            }
            case 0: {
                Timber.Forest.i("DeckPicker:: SearchItem closed");
                final DeckPicker picker = (DeckPicker)target;
                picker.getFloatingActionMenu().showFloatingActionButton();
                final Snackbar anchor = picker.snackbarAnchor;
                if (anchor != null) {
                    // Snackbars are anchored to the floating action button again once it is
                    // visible; nothing changes when no anchor snackbar exists.
                    anchor.setAnchorView((ExtendedFloatingActionButton)picker.getBinding().floatingActionButton);
                }
                return true;
            }
        }
    }

    @Override
    public final boolean onMenuItemActionExpand(final MenuItem menuItem) {
        final byte kind = this.kind;
        final BaseActivity target = this.target;
        menuItem.getClass();
        switch (kind) {
            default: {
                ((ManageNotetypes)target).getBinding().appBarLayout.setLiftOnScroll(false);
                return true;
            }
            case 0: {
                Timber.Forest.i("DeckPicker:: SearchItem opened");
                final DeckPicker picker = (DeckPicker)target;
                picker.getFloatingActionMenu().hideFloatingActionButton();
                final Snackbar anchor = picker.snackbarAnchor;
                if (anchor != null) {
                    // The button is hidden while searching, so the snackbar anchor is cleared
                    // rather than left on a hidden view.
                    anchor.setAnchorView(null);
                }
                return true;
            }
        }
    }
}
