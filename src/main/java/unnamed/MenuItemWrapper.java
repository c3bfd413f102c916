package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemAccess;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

/** Appcompat's framework wrapper of a support menu item (MenuItemWrapperICS), which wraps the items it hands on. */
public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context, item);
    }

    /** The item as a framework menu item (BaseMenuWrapper's package-private getMenuItemWrapper). */
    public final MenuItem wrap(MenuItem item) {
        return MenuItemAccess.wrapperOf(this, item);
    }
}
