/*
 * Holds the views of a list screen with an add button, each handed in already found, so the screen
 * reaches any of them by field without looking it up again. The constructor only stores its six
 * arguments.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The views of a list screen with an add button (kind 5), found by id. */
public final class ListToolbarBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final FloatingActionButton fab;
    public final ListView names;
    public final TextView titleListWidget;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout toolbarLayout;

    public ListToolbarBinding(CoordinatorLayout root, FloatingActionButton fab, ListView names, TextView titleListWidget, CoordinatorLayout coordinatorLayout, FrameLayout toolbarLayout) {
        this.root = root;
        this.fab = fab;
        this.names = names;
        this.titleListWidget = titleListWidget;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * ViewBinding's contract asks for the outermost view of the layout; here that is the root
     * passed to the constructor.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
