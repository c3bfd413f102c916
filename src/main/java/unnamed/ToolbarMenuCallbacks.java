/*
 * Forwards menu events to the Toolbar's own handlers. Item clicks go first to toolbar.T and then
 * to the listener held in V. Closing the menu notifies T unless the overflow menu is still
 * showing, and then informs e0.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuCallbacks implements OnMenuItemClickListener, Listener {
    public final Toolbar toolbar;

    public ToolbarMenuCallbacks(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Returning false leaves menu mode changes unhandled.
     */
    @Override
    public boolean onMenuModeChange(MenuBuilder n, MenuItemImpl impl) {
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Toolbar toolbar = this.toolbar;
        // A true result from T.e stops the click before the V listener sees it.
        if (toolbar.T.e(item)) {
            return true;
        }
        ToolbarItemClickListener listener = toolbar.V;
        if (listener != null) {
            return listener.onMenuItemClick(item);
        }
        return false;
    }

    @Override
    public void onMenuClosed(MenuBuilder n) {
        Toolbar toolbar = this.toolbar;
        OverflowPresenter presenter = toolbar.n.G;
        // T.f runs only when there is no presenter or the presenter is not showing its overflow
        // menu. e0 is told in either case.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            toolbar.T.f(n);
        }
        MenuStateCallback callback = toolbar.e0;
        if (callback != null) {
            callback.onMenuStateChanged(n);
        }
    }
}
