/*
 * One menu-item listener whose kind byte picks its behaviour: 0 opens a create-deck dialog from a
 * deck actions fragment, 1 forwards the click to a menu item handler, and any other kind sends a
 * RemoteAction. The target must have the type its kind expects, or the cast throws a
 * ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object target;
    public final byte kind;

    public MenuClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 0:
                // Kind 0 requires the target to be a DeckActionsFragment.
                DeckActionsFragment fragment = (DeckActionsFragment) target;
                menuItem.getClass();
                FragmentActivity activity = fragment.requireActivity();
                activity.getClass();
                CollectionManager collectionManager = CollectionManager.INSTANCE;
                CollectionManager.getBackendConfig().getClass();
                // The title is a string resource formatted with the backend config's label.
                String title = fragment.getString(2131887687, CollectionManager.getBackendConfig().getLabel());
                DeckDialogType dialogType = DeckDialogType.DECK;
                CreateDeckDialog dialog = new CreateDeckDialog(activity, title, dialogType, null, null);
                // The dialog reports a created deck back to the same fragment through a callback
                // of kind 1.
                dialog.onNewDeck = new DeckDialogCallback(fragment, (byte) 1);
                dialog.showDialog();
                return true;
            case 1:
                MenuItemHandler handler = (MenuItemHandler) target;
                menuItem.getClass();
                return handler.onItemClicked(menuItem);
            default:
                // Reached for every kind other than 0 and 1.
                RemoteActions.sendAction((RemoteAction) target);
                return true;
        }
    }
}
