package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Forwards each menu callback to the fragment unchanged. A selection returns whatever the fragment
 * reports as handled.
 */
public final class FragmentMenuProvider implements MenuProviderCallbacks {
    public final androidx.fragment.app.w fragment;

    public FragmentMenuProvider(androidx.fragment.app.w fragment) {
        this.fragment = fragment;
    }


    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return this.fragment.q(menuItem);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
        this.fragment.r(menu);
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        this.fragment.l(menu, menuInflater);
    }

    @Override
    public final void onDestroyMenu(Menu menu) {
        this.fragment.u(menu);
    }
}
