package unnamed;

import android.view.MenuItem;

/** A menu item's click listener. */
public interface MenuItemClickHandler extends MenuItem.OnMenuItemClickListener {
}
