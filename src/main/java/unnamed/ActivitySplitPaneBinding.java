/*
 * Keeps references to the views of one inflated layout: a resizing divider, a fragment container
 * and two included layouts, each of those two held as its own IncludedLayoutBinding rather than as
 * a view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.ichi2.anki.ui.ResizingDivider;

/** The views of one of BindingFactory2's layouts, found by id (resizingDivider, linearLayout, fragmentContainerView, coordinatorLayout, includedLayoutBinding1, includedLayoutBinding2). */
public final class ActivitySplitPaneBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ResizingDivider resizingDivider;
    public final LinearLayout linearLayout;
    public final FragmentContainerView fragmentContainerView;
    /**
     * Held apart from root even though both are CoordinatorLayouts.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The two included layouts share one binding type, so only their order in the constructor
     * tells them apart.
     */
    public final IncludedLayoutBinding includedLayoutBinding1;
    public final IncludedLayoutBinding includedLayoutBinding2;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ActivitySplitPaneBinding(CoordinatorLayout root, ResizingDivider resizingDivider, LinearLayout linearLayout, FragmentContainerView fragmentContainerView, CoordinatorLayout coordinatorLayout, IncludedLayoutBinding includedLayoutBinding1, IncludedLayoutBinding includedLayoutBinding2) {
        this.root = root;
        this.resizingDivider = resizingDivider;
        this.linearLayout = linearLayout;
        this.fragmentContainerView = fragmentContainerView;
        this.coordinatorLayout = coordinatorLayout;
        this.includedLayoutBinding1 = includedLayoutBinding1;
        this.includedLayoutBinding2 = includedLayoutBinding2;
    }

    /**
     * Returns root, the outermost CoordinatorLayout.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
