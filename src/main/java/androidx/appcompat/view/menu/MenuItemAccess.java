package androidx.appcompat.view.menu;

/** Reaches a menu item's package-private menu (MenuItemImpl.mMenu) for the app's menus (unnamed.MenuItems). */
public final class MenuItemAccess {
    private MenuItemAccess() {
    }

    public static MenuBuilder menuOf(MenuItemImpl item) {
        return item.mMenu;
    }
}
