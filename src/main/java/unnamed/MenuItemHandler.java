package unnamed;

import android.view.MenuItem;

/** Handles a click on a menu item; true when it handled it. */
public interface MenuItemHandler {
    boolean onItemClicked(MenuItem menuItem);
}
