/*
 * ViewBinding whose only bound view is the CoordinatorLayout given at construction, and getRoot
 * returns that same layout each time.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class RootViewHolder implements ViewBinding {
    public final CoordinatorLayout layout;

    public RootViewHolder(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        return layout;
    }
}
