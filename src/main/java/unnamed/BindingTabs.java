/*
 * Stores the views of a tabbed layout, a TabLayout and a MaterialToolbar, under a
 * CoordinatorLayout root that getRoot returns; the constructor only assigns them.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/** The views of the tabbed screen: its tabs and toolbar. Made by ViewBindingFactory. */
public final class BindingTabs implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    /**
     * A TabLayout; this class adds no tabs and attaches no listener.
     */
    public final TabLayout tabPager;
    public final MaterialToolbar toolbar;

    public BindingTabs(CoordinatorLayout root, TabLayout tabPager, MaterialToolbar toolbar) {
        this.root = root;
        this.tabPager = tabPager;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
