package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

/** The presenter of a navigation view's menu. */
public interface NavigationPresenter extends MenuPresenter {
}
