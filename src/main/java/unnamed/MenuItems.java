package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemAccess;
import androidx.appcompat.view.menu.MenuItemImpl;

/** A menu item's menu and submenu (ReviewerMenuAction's suspend and bury items); the help menu's entries. */
public final class MenuItems {
    /** The help menu's entries (MultiListenerAdapter); which they are isn't in the slice. */
    public static final java.util.List<MenuItemEntry> items = java.util.Collections.emptyList();

    private MenuItems() {
    }

    /** The menu that holds the item. */
    public static MenuBuilder parentMenu(MenuItemImpl item) {
        return MenuItemAccess.menuOf(item);
    }

    /** Takes the item's submenu away (its private mSubMenu; setSubMenu takes none), and has its menu show the change. */
    public static void removeSubMenu(MenuItemImpl item) {
        try {
            java.lang.reflect.Field subMenu = MenuItemImpl.class.getDeclaredField("mSubMenu");
            subMenu.setAccessible(true);
            subMenu.set(item, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        parentMenu(item).onItemsChanged(true);
    }

    /** A separator between a context menu's items. */
    public static final Object DIVIDER = SeparatorEntry.INSTANCE;
}
