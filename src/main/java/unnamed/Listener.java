package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * A menu's callback (appcompat's MenuBuilder.Callback) under the names its implementors give its
 * two calls: an item selected (onMenuItemClick or onMenuModeChange with the item) and the menu's
 * mode changing, as when it closes (onClose or onMenuClosed). An implementor overrides one name
 * of each; the other does nothing.
 */
public interface Listener extends MenuBuilder.Callback {
    default boolean onMenuItemClick(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    default boolean onMenuModeChange(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    default void onClose(MenuBuilder menu) {}

    default void onMenuClosed(MenuBuilder menu) {}

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onMenuItemClick(menu, (MenuItemImpl) item) || onMenuModeChange(menu, (MenuItemImpl) item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onClose(menu);
        onMenuClosed(menu);
    }
}
