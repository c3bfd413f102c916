package unnamed.cases;

import unnamed.MenuModel;

/** Hears a menu's mode changes (AppCompat's MenuBuilder.Callback); unnamed.MenuCallback is a menu provider. */
public interface MenuCallback {
    void onMenuModeChange(MenuModel menu);
}
