package unnamed;

import android.view.Menu;
import androidx.core.view.MenuProvider;

/**
 * A menu provider that hears its menu's close as onDestroyMenu.
 */
public interface MenuProviderCallbacks extends MenuProvider {
    void onDestroyMenu(Menu menu);

    @Override
    default void onMenuClosed(Menu menu) {
        onDestroyMenu(menu);
    }
}
