package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

/** The list of a drawer's menu: updates held back while updateSuspended, and the checked item. */
public abstract class DrawerMenuAdapter {
    public boolean updateSuspended;

    public abstract void setCheckedItem(MenuItemImpl item);
}
