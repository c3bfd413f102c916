/*
 * Keeps references to the views of one inflated layout, a CoordinatorLayout holding a list,
 * buttons and layouts, so callers reach them through typed fields; nothing is inflated or checked
 * here.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The views of one of BindingFactory2's layouts, found by id (relativeLayout, floatingActionButton, linearLayout1, recyclerView, button, linearLayout2). */
public final class ActivityListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RelativeLayout relativeLayout;
    public final FloatingActionButton floatingActionButton;
    public final LinearLayout linearLayout1;
    /**
     * This holder sets no adapter or layout manager on the list.
     */
    public final RecyclerView recyclerView;
    public final Button button;
    public final LinearLayout linearLayout2;

    /**
     * Both LinearLayouts share a type, so only their argument order tells linearLayout1 from
     * linearLayout2; swapping them compiles but binds each to the other.
     */
    public ActivityListBinding(CoordinatorLayout root, RelativeLayout relativeLayout, FloatingActionButton floatingActionButton, LinearLayout linearLayout1, RecyclerView recyclerView, Button button, LinearLayout linearLayout2) {
        this.root = root;
        this.relativeLayout = relativeLayout;
        this.floatingActionButton = floatingActionButton;
        this.linearLayout1 = linearLayout1;
        this.recyclerView = recyclerView;
        this.button = button;
        this.linearLayout2 = linearLayout2;
    }

    /**
     * ViewBinding's root, the CoordinatorLayout.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
