/*
 * Adapts a FragmentManager to MenuProviderCallbacks by mapping menu creation, preparation, item
 * selection and teardown each to one FragmentManager dispatch method, and keeps no state beyond
 * that manager.
 */
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import unnamed.MenuProviderCallbacks;

/**
 * Forwards each menu callback to the fragment unchanged. A selection returns whatever the fragment
 * reports as handled.
 */
public final class FragmentMenuProvider implements MenuProviderCallbacks {
    /**
     * Set once at construction, so all four callbacks reach the same manager.
     */
    public final androidx.fragment.app.FragmentManager fragment;

    public FragmentMenuProvider(androidx.fragment.app.FragmentManager fragment) {
        this.fragment = fragment;
    }


    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return this.fragment.dispatchOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
        this.fragment.dispatchPrepareOptionsMenu(menu);
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        this.fragment.dispatchCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public final void onDestroyMenu(Menu menu) {
        // Teardown is routed to the options-menu-closed dispatch, not to a separate destroy
        // dispatch.
        this.fragment.dispatchOptionsMenuClosed(menu);
    }
}
