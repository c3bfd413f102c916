package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/** Told of the clicks on a menu's items and of the menu closing. */
public interface Listener {
    boolean onMenuItemClick(MenuBuilder menu, MenuItemImpl item);

    void onClose(MenuBuilder menu);
}
