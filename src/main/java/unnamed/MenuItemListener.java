package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;
import kotlin.jvm.functions.Function1;

/** Hands a row popup's pick to its edit or its delete action, with the row. */
public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener, MenuItem.OnMenuItemClickListener {
    public final MenuRow row;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public MenuItemListener(MenuRow row, Function1 onEdit, Function1 onDelete) {
        this.row = row;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.owner = null;
        this.kind = -1;
    }

    /** An options menu item's action by kind; kind 0 is the heap analysis screen's delete (HeapAnalysisLambda). */
    public final Object owner;
    public final byte kind;

    public MenuItemListener(Object owner, byte kind) {
        this.row = null;
        this.onEdit = null;
        this.onDelete = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (owner != null) {
            // Deleting an analysis from its screen runs on LeakCanary's database executor and
            // goes back, which the slice doesn't hold.
            throw new UnsupportedOperationException("the heap analysis screen's delete is not in this slice");
        }
        int id = item.getItemId();
        if (id == R.id.item_popup_edit) {
            onEdit.invoke(row);
            return true;
        }
        if (id == R.id.item_popup_delete) {
            onDelete.invoke(row);
            return true;
        }
        return false;
    }
}
