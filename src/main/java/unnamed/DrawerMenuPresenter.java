package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** The presenter of a drawer's menu: its menu and its list. */
public abstract class DrawerMenuPresenter implements MenuPresenter {
    public MenuBuilder menu;
    public DrawerMenuAdapter adapter;
}
