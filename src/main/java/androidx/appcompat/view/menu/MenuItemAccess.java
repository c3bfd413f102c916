package androidx.appcompat.view.menu;

/**
 * Reaches appcompat's package-private menu members for the app's menus: a menu item's menu
 * (MenuItemImpl.mMenu, unnamed.MenuItems) and a wrapper's item wrapper (BaseMenuWrapper, unnamed.MenuItemWrapper).
 */
public final class MenuItemAccess {
    private MenuItemAccess() {
    }

    public static MenuBuilder menuOf(MenuItemImpl item) {
        return item.mMenu;
    }

    public static android.view.MenuItem wrapperOf(MenuItemWrapperICS wrapper, android.view.MenuItem item) {
        return wrapper.getMenuItemWrapper(item);
    }
}
