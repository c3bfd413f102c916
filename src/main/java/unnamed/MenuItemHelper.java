package unnamed;

import android.view.MenuItem;

import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;

/** Menu item helpers (StudyMenuCallback). */
public final class MenuItemHelper {
    private MenuItemHelper() {
    }

    /** The item's action provider when it is one of the app's, else null (MenuItemCompat's). */
    public static ActionProviderBase getActionProvider(MenuItem item) {
        ActionProvider provider = MenuItemCompat.getActionProvider(item);
        return provider instanceof ActionProviderBase ? (ActionProviderBase) provider : null;
    }
}
