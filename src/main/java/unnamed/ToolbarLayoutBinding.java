/*
 * Binds a layout whose CoordinatorLayout root holds an app bar, a collapsing toolbar, a list
 * container and a toolbar. bind looks up the children by id in that order and stops at the first
 * one missing. When a child is missing, id names that view and its resource name goes to
 * ViewListeners.k. The collapsing toolbar is only checked for presence and is not stored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarLayoutBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final FrameLayout container;
    public final MaterialToolbar toolbar;

    public ToolbarLayoutBinding(CoordinatorLayout root, AppBarLayout appBar, FrameLayout container, MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ToolbarLayoutBinding bind(View rootView) {
        // id is updated before each lookup, so on failure it names the view that was not found.
        int id = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ReviewerUtils.findChildViewById(rootView, R.id.app_bar);
        if (appBar != null) {
            id = R.id.collapsing_toolbar;
            if (((CollapsingToolbarLayout) ReviewerUtils.findChildViewById(rootView, R.id.collapsing_toolbar)) != null) {
                id = android.R.id.list_container;
                FrameLayout container = (FrameLayout) ReviewerUtils.findChildViewById(rootView, android.R.id.list_container);
                if (container != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ReviewerUtils.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        // The root is cast to CoordinatorLayout, so any other root type throws
                        // ClassCastException.
                        return new ToolbarLayoutBinding((CoordinatorLayout) rootView, appBar, container, toolbar);
                    }
                }
            }
        }
        ViewListeners.k("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // null is returned only if ViewListeners.k returns normally after receiving the message.
        return null;
    }
}
