/*
 * Holds the nine views of a layout with a collapsing app bar, a list and an extended floating
 * button in final fields set once by the constructor, and hands the outer CoordinatorLayout back
 * as the binding's root. Two coordinators and two toolbars are kept apart only by their field
 * names.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** The views of the layout that BindingFactory3's other kinds bind (a list under a collapsing toolbar, a floating button), found by id. */
public final class ReviewBindingE implements ViewBinding {
    /**
     * getRoot returns this view; the coordinator field below is a different CoordinatorLayout.
     */
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ExtendedFloatingActionButton fab;
    public final LinearLayout linearLayout;
    /**
     * One of two toolbars; toolbar is the other, and both are stored unchanged from their
     * constructor arguments.
     */
    public final MaterialToolbar innerToolbar;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar toolbar;

    /**
     * Arguments of the same type (two toolbars, two coordinators) must be passed in this order,
     * since a swap still compiles.
     */
    public ReviewBindingE(CoordinatorLayout root, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ExtendedFloatingActionButton fab, LinearLayout linearLayout, MaterialToolbar innerToolbar, RecyclerView recyclerView, CoordinatorLayout coordinator, MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.fab = fab;
        this.linearLayout = linearLayout;
        this.innerToolbar = innerToolbar;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
