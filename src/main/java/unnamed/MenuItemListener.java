package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;
import kotlin.jvm.functions.Function1;

/** Hands a row popup's pick to its edit or its delete action, with the row. */
public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final MenuRow row;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public MenuItemListener(MenuRow row, Function1 onEdit, Function1 onDelete) {
        this.row = row;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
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
