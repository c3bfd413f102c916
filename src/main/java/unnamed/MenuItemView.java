package unnamed;

import android.view.MenuItem;

/** A view that shows a menu item. */
public interface MenuItemView {
    MenuItem getItemData();
}
