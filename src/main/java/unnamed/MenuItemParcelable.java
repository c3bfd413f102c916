package unnamed;

import android.os.Parcelable;

/** A menu item passed to a dialog in its arguments (key arg_menu_items). */
public interface MenuItemParcelable extends Parcelable {
}
