package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of a screen with an app bar and a dialog container (kind 1), found by id. */
public final class CoordinatorToolbarBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appbar;
    public final MaterialToolbar toolbar;

    public CoordinatorToolbarBinding(CoordinatorLayout root, AppBarLayout appbar, MaterialToolbar toolbar) {
        this.root = root;
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
