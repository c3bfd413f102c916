package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/** Appcompat's submenu of a menu item, with the context its entries' titles are made in (MenuBuilder's own is private). */
public class SubMenuBuilder extends androidx.appcompat.view.menu.SubMenuBuilder {
    public final Context mContext;

    public SubMenuBuilder(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context, parentMenu, item);
        this.mContext = context;
    }
}
