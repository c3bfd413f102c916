package unnamed;

import android.view.MenuItem;

/** A navigation view: its flattened menu, its presenter, and the item it shows checked. */
public abstract class NavigationView2 {
    public MenuItemFlattener menu;
    public NavigationPresenter presenter;

    public abstract void setCheckedItem(MenuItem item);
}
