/*
 * Action-mode callback that adds one titled item to a text-selection menu, optionally hides the
 * plain-text paste item, and hands item clicks to action.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.functions.Function2;

public final class PasteActionCallback implements ActionMode.Callback {
    public final Function2 action;
    public final boolean addItem;
    public final int generatedId;
    public final int itemId;
    public final String title;

    public PasteActionCallback(boolean addItem, String title, int itemId, Function2 action) {
        this.addItem = addItem;
        this.title = title;
        this.itemId = itemId;
        this.action = action;
        // A fresh view id is drawn per instance; onPrepareActionMode only looks it up in the menu.
        this.generatedId = View.generateViewId();
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        mode.getClass();
        item.getClass();
        // action must return a Boolean; its value decides whether the click counts as handled.
        return (Boolean) action.invoke(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getClass();
        menu.getClass();
        // Returning true lets the action mode start.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        mode.getClass();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        mode.getClass();
        menu.getClass();
        int itemId = this.itemId;
        // Nothing changes once either id is already in the menu, so repeated prepares do not add
        // duplicates.
        if(menu.findItem(itemId) == null && menu.findItem(this.generatedId) == null) {
            MenuItem plainText = menu.findItem(android.R.id.pasteAsPlainText);
            MenuItem pasteItem = menu.findItem(android.R.id.paste);
            if(plainText != null && pasteItem != null) {
                // hide the paste-as-plain-text item when a regular paste item exists
                plainText.setVisible(false);
            }
            int menuSize = menu.size();
            if(this.addItem) {
                menu.add(0, itemId, 0, this.title);
            }
            // Returns true only when an item was added; hiding the plain-text item alone returns
            // false.
            if(menuSize != menu.size()) {
                return true;
            }
        }
        return false;
    }
}
