/*
 * Keeps references to the views of one inflated layout, with an app bar, a list, a floating button
 * and two MaterialButtons under a CoordinatorLayout root, so callers reach them through typed
 * fields; the constructor only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ichi2.ui.FixedTextView;

/** The views of one of BindingFactory2's layouts, found by id (appBarLayout, materialButton1, materialButton2, floatingActionButton, recyclerView, coordinatorLayout, fixedTextView, linearLayout). */
public final class ActivityRecyclerListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    public final MaterialButton materialButton1;
    public final MaterialButton materialButton2;
    public final FloatingActionButton floatingActionButton;
    public final RecyclerView recyclerView;
    /**
     * A second CoordinatorLayout field besides root; the shown code doesn't tie the two together,
     * so each is bound only by its argument position.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final FixedTextView fixedTextView;
    public final LinearLayout linearLayout;

    /**
     * Nine arguments, with two MaterialButtons and two CoordinatorLayouts sharing types, so a
     * swapped pair compiles and binds the wrong views.
     */
    public ActivityRecyclerListBinding(CoordinatorLayout root, AppBarLayout appBarLayout, MaterialButton materialButton1, MaterialButton materialButton2, FloatingActionButton floatingActionButton, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, FixedTextView fixedTextView, LinearLayout linearLayout) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.materialButton1 = materialButton1;
        this.materialButton2 = materialButton2;
        this.floatingActionButton = floatingActionButton;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.fixedTextView = fixedTextView;
        this.linearLayout = linearLayout;
    }

    /**
     * Returns root, not coordinatorLayout, as the binding's outermost view.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
